/*
 * A scope callback that forwards the scope, with the stored integration and transaction, to one of
 * two static methods of the activity lifecycle integration. Kind 0 picks q and any other kind
 * picks D. Both fields must be assigned before run is invoked, since each branch passes them
 * through unchecked.
 */
package unnamed;

import com.stripe.stripeterminal.io.sentry.ITransaction;
import com.stripe.stripeterminal.io.sentry.Scope;
import com.stripe.stripeterminal.io.sentry.ScopeCallback;
import com.stripe.stripeterminal.io.sentry.android.core.ActivityLifecycleIntegration;

public final class ScopeCallbackAdapter implements ScopeCallback {
    public ActivityLifecycleIntegration integration;
    public ITransaction transaction;
    public final int kind;

    public ScopeCallbackAdapter(int i) {
        kind = i;
    }

    @Override // com.stripe.stripeterminal.io.sentry.ScopeCallback
    public final void run(Scope scope) {
        switch (kind) {
            case 0: {
                ActivityLifecycleIntegration.q(integration, transaction, scope);
                break;
            }
            default: {
                ActivityLifecycleIntegration.D(integration, transaction, scope);
                break;
            }
        }
    }
}
