/*
 * Forwards one analytics event to a listener. ListenerSet calls invoke once per listener, and the
 * kind fixed at construction decides which listener method receives the stored eventTime.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch2 implements ListenerSet.Event {
    /**
     * Assigned after construction and read on every invoke; if it is never set, null is passed to
     * the listener.
     */
    public AnalyticsListener.EventTime eventTime;
    public final int kind;

    public AnalyticsEventDispatch2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        int kind = this.kind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        switch (kind) {
            case 0:
                analyticsListener.E(eventTime);
                return;
            case 1:
                analyticsListener.z(eventTime);
                return;
            case 2:
                analyticsListener.d(eventTime);
                return;
            case 3:
                analyticsListener.getClass();
                analyticsListener.v(eventTime);
                return;
            case 4:
                analyticsListener.q(eventTime);
                return;
            // Any kind above 4, and any negative kind, reaches P.
            default:
                analyticsListener.P(eventTime);
                return;
        }
    }
}
