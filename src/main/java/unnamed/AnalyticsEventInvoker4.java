/*
 * Carries an event time and a long value so that a ListenerSet can pass both to each
 * AnalyticsListener it invokes.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {
    public AnalyticsListener.EventTime eventTime;
    public long value;

    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).J(this.eventTime, this.value);
    }
}
