/*
 * Runs Espresso's idle synchronisation and turns its failures into reports. It first searches the
 * thrown exception's cause chain for an AppNotIdleException and then for an
 * IdlingResourceTimeoutException. The first match goes to the Compose Espresso link, with true for
 * not-idle and false for an idling-resource timeout. A failure of any other type is rethrown
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.test.EspressoLink_androidKt;
import androidx.test.espresso.AppNotIdleException;
import androidx.test.espresso.Espresso;
import androidx.test.espresso.IdlingResourceTimeoutException;

import kotlin.jvm.functions.Function0;

public final class IdleWaitAction implements Function0 {
    public long timeoutMillis;

    @Override
    public final Object invoke() {
        long timeoutMillis = this.timeoutMillis;
        long startMillis = System.currentTimeMillis();

        // Check whether we have timed out
        if (System.currentTimeMillis() - startMillis >= timeoutMillis) {
            throw null;
        }

        try {
            Espresso.a();
        } catch (Throwable e) {
            Throwable cause = e;

            // Follows getCause links until a match or the end of the chain. For a RuntimeException
            // wrapping an AppNotIdleException, the loop stops on its second step.
            while (true) {
                if (cause == null) {
                    cause = null;
                    break;
                }
                if (cause instanceof AppNotIdleException) {
                    break;
                }
                cause = cause.getCause();
            }

            if (cause != null) {
                // Report the app not becoming idle
                EspressoLink_androidKt.a(cause, true);
                throw null;
            }

            Throwable timeoutCause = e;

            // The second walk starts again from the outer exception, so a not-idle cause takes
            // priority when both types appear in one chain.
            while (true) {
                if (timeoutCause == null) {
                    timeoutCause = null;
                    break;
                }
                if (timeoutCause instanceof IdlingResourceTimeoutException) {
                    break;
                }
                timeoutCause = timeoutCause.getCause();
            }

            if (timeoutCause != null) {
                // Report an idling resource timeout
                EspressoLink_androidKt.a(timeoutCause, false);
                throw null;
            }

            // Rethrow any other exceptions
            throw e;
        }
        throw null;
    }
}
