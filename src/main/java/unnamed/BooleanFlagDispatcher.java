/*
 * Carries one boolean and delivers it through two callback interfaces. As a Sentry consumer,
 * accept casts the hint to Retryable and passes it with the flag to AsyncHttpTransport.j when
 * caseIndex is 0, otherwise to RateLimiter.a. As a ListenerSet event, invoke passes the same flag
 * to the listener's p method regardless of caseIndex.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.stripe.stripeterminal.io.sentry.hints.Retryable;
import com.stripe.stripeterminal.io.sentry.transport.AsyncHttpTransport;
import com.stripe.stripeterminal.io.sentry.transport.RateLimiter;
import com.stripe.stripeterminal.io.sentry.util.HintUtils;

public final class BooleanFlagDispatcher implements HintUtils.SentryConsumer, ListenerSet.Event {
    public final /* synthetic */ int caseIndex;
    public boolean flag;

    public BooleanFlagDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public void accept(Object hint) {
        boolean hasData = flag;
        Retryable retryable = (Retryable) hint;
        switch (caseIndex) {
            case 0:
                AsyncHttpTransport.j(hasData, retryable);
                return;
            default:
                RateLimiter.a(hasData, retryable);
                return;
        }
    }

    public void invoke(Object listener) {
        boolean isPlaying = flag;
        ((Player.Listener) listener).p(isPlaying);
    }
}
