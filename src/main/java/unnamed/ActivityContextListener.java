/*
 * Forwards the context-available callback to a static ComponentActivity helper, passing both the
 * stored activity and the activity from the callback.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public ComponentActivity activity;

    @Override
    public final void a(ComponentActivity ctx) {
        ComponentActivity.X0(activity, ctx);
    }
}
