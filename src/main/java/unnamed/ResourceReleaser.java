/*
 * Releases one earlier registration when closed, so it can sit in try-with-resources or be closed
 * by the owner that made the registration; both fields must be set first.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.salesforce.fieldservice.libs.lightning.LightningQuickActionEnvironmentManagerImpl;
import com.salesforce.fieldservice.libs.lightning.NavigationDelegate;

/**
 * Closing undoes a registration. Kind 0 removes the navigation delegate from the target's
 * navigationDelegates; other kinds remove the back-press observer from the lifecycle.
 */
public final class ResourceReleaser implements AutoCloseable {
    /**
     * Must match kind: a LightningQuickActionEnvironmentManagerImpl for kind 0, a Lifecycle
     * otherwise, or the cast in close throws ClassCastException.
     */
    public Object target;
    /**
     * Must be the very object that was registered, a NavigationDelegate or a LifecycleObserver,
     * since removal is by that object.
     */
    public Object delegate;
    public final int kind;

    public ResourceReleaser(int kind) {
        this.kind = kind;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                {
                    LightningQuickActionEnvironmentManagerImpl target = (LightningQuickActionEnvironmentManagerImpl) this.target;
                    NavigationDelegate delegate = (NavigationDelegate) this.delegate;
                    target.navigationDelegates.remove(delegate);
                    return;
                }
            default:
                ((Lifecycle) this.target).removeObserver((LifecycleObserver) this.delegate);
                return;
        }
    }
}
