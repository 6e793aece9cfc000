/*
 * A bridge callback that passes a stored permission result to the activity's pending listener.
 * Each call forwards the request code, permissions and grant results captured at construction. The
 * listener is cleared only when it returns true.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.core.PermissionListener;
import com.salesforce.fieldservice.ui.flow.FlowActivity;

public final class PermissionResultCallback implements Callback {
    public FlowActivity activity;
    public int requestCode;
    public String[] permissions;
    public int[] grantResults;

    public PermissionResultCallback(FlowActivity activity, int requestCode, String[] permissions, int[] grantResults) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    @Override
    public final void invoke(Object... args) {
        FlowActivity flowActivity = this.activity;
        int requestCode = this.requestCode;
        String[] permissions = this.permissions;
        int[] grantResults = this.grantResults;
        PermissionListener listener = flowActivity.permissionsModule;
        // A null listener means no request is pending, so the result is dropped. A false return
        // keeps the listener, so it can still receive a later result.
        if (listener != null && listener.onRequestPermissionsResult(
                requestCode, permissions, grantResults)) {
            flowActivity.permissionsModule = null;
        }
    }
}
