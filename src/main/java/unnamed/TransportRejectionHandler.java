/*
 * Handles tasks rejected by a ThreadPoolExecutor by passing the rejected runnable and the
 * executor, together with the stored envelope cache and logger, to AsyncHttpTransport.d; both
 * fields must be set before any rejection happens.
 */
package unnamed;

import com.stripe.stripeterminal.io.sentry.ILogger;
import com.stripe.stripeterminal.io.sentry.cache.IEnvelopeCache;
import com.stripe.stripeterminal.io.sentry.transport.AsyncHttpTransport;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class TransportRejectionHandler implements RejectedExecutionHandler {
    public IEnvelopeCache envelopeCache;
    public ILogger logger;

    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        AsyncHttpTransport.d(envelopeCache, logger, runnable, executor);
    }
}
