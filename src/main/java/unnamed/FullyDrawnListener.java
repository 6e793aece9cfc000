/*
 * Listener that, when the reporter signals the screen is fully drawn, hands its integration and
 * span fields to ActivityLifecycleIntegration.r. Both fields are public and must be set before the
 * callback fires.
 */
package unnamed;

import com.stripe.stripeterminal.io.sentry.FullyDisplayedReporter;
import com.stripe.stripeterminal.io.sentry.ISpan;
import com.stripe.stripeterminal.io.sentry.android.core.ActivityLifecycleIntegration;

public final class FullyDrawnListener implements FullyDisplayedReporter.FullyDisplayedReporterListener {
    public ActivityLifecycleIntegration integration;
    public ISpan span;

    @Override // com.stripe.stripeterminal.io.sentry.FullyDisplayedReporter.FullyDisplayedReporterListener
    public final void onFullyDrawn() {
        ActivityLifecycleIntegration.r(this.integration, this.span);
    }
}
