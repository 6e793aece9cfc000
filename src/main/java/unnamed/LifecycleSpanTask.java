/*
 * Packages a deferred call to one of three ActivityLifecycleIntegration static methods, j, l or C,
 * chosen by kind, as a Runnable. Each call receives the stored integration and the two Sentry
 * spans, which the creator assigns before run executes.
 */
package unnamed;

import com.stripe.stripeterminal.io.sentry.ISpan;
import com.stripe.stripeterminal.io.sentry.android.core.ActivityLifecycleIntegration;

public final class LifecycleSpanTask implements Runnable {
    public final int kind;
    public ISpan finishSpan;
    public ActivityLifecycleIntegration integration;
    public ISpan startSpan;

    public LifecycleSpanTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityLifecycleIntegration.j(this.integration, this.startSpan, this.finishSpan);
                return;
            case 1:
                ActivityLifecycleIntegration.l(this.integration, this.startSpan, this.finishSpan);
                return;
            // Any kind other than 0 or 1 calls C.
            default:
                ActivityLifecycleIntegration.C(this.integration, this.startSpan, this.finishSpan);
                return;
        }
    }
}
