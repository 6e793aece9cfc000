/*
 * Carries a flag and three untyped values to one of two static routines, depending on which
 * interface is called. As a Sentry ScopeCallback, run passes them as session state,
 * AtomicReference and SentryOptions to InternalSentrySdk.a along with the scope. As a
 * JSContextFunction, e passes them as column data and two lists to AvailableColumnData.a along
 * with the context.
 */
package unnamed;

import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeStep;
import com.stripe.stripeterminal.io.sentry.Scope;
import com.stripe.stripeterminal.io.sentry.ScopeCallback;
import com.stripe.stripeterminal.io.sentry.SentryOptions;
import com.stripe.stripeterminal.io.sentry.Session;
import com.stripe.stripeterminal.io.sentry.android.core.InternalSentrySdk;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionScopeCallback implements ScopeCallback, JSContextFunction {
    public boolean flag;
    /**
     * The types held in primary, secondary and tertiary must match the interface method that will
     * be called, or its cast throws ClassCastException.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    @Override // com.stripe.stripeterminal.io.sentry.ScopeCallback
    public void run(Scope scope) {
        InternalSentrySdk.a((Session.State) this.primary, this.flag, (AtomicReference) this.secondary, (SentryOptions) this.tertiary, scope);
    }

    @Override // com.salesforce.analytics.foundation.JSContextFunction
    public void e(JSContext context) {
        JSInsightsRuntimeStep.AvailableColumnData.a((JSInsightsRuntimeStep.AvailableColumnData) this.primary, (List) this.secondary, this.flag, (List) this.tertiary, context);
    }
}
