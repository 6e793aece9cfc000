/*
 * Reacts to lifecycle events of the ComponentActivity in the activity field, with the behaviour
 * picked by the kind given at construction. Kind 0 acts only on ON_STOP. Every other kind passes
 * the activity, source and event to ComponentActivity.V0. The activity field must be set before
 * the first event arrives.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public ComponentActivity activity;

    public ActivityLifecycleObserver(int i) {
        this.kind = i;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ComponentActivity activity = this.activity;
                int staticValue = ComponentActivity.b;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns the decor view only if it already exists, so it
                        // never builds a view for an activity that never showed one; then nothing
                        // is cancelled.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ComponentActivity.V0(this.activity, source, event);
                return;
        }
    }
}
