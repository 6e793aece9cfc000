package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Forwards the stored eventTime, eventType, reason and enabled to each listener's
 * onRendererReadyChanged, in that order.
 */
public final class RendererReadyChangedEvent implements ListenerSet.Event {
    public int eventType;
    public AnalyticsListener.EventTime eventTime;
    public int reason;
    public boolean enabled;

    @Override
    public final void invoke(Object delegate) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        int eventType = this.eventType;
        int reason = this.reason;
        boolean enabled = this.enabled;
        // A delegate that is not an AnalyticsListener throws ClassCastException.
        AnalyticsListener listener = (AnalyticsListener) delegate;

        listener.onRendererReadyChanged(eventTime, eventType, reason, enabled);
    }
}
