/*
 * Back-invoked callback with an empty handler, so each back invocation does nothing.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedNoOp implements OnBackInvokedCallback {
    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
    }
}
