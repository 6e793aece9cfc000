/*
 * Delivers a captured RolloutsState to a captured subscriber with one call to
 * onRolloutsStateChanged. Both kind values make the same call, so kind does not change the
 * behavior. Both fields must be set before run executes.
 */
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable {

    public final int kind;

    public RolloutsStateNotifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.subscriber.onRolloutsStateChanged(this.state);
                break;
            default:
                this.subscriber.onRolloutsStateChanged(this.state);
        }

    }

    public RolloutsStateSubscriber subscriber;
    public RolloutsState state;
}
