/*
 * Delivers one analytics callback to each listener in a media3 ListenerSet. invoke casts the
 * listener to AnalyticsListener and passes eventTime and flag to the method that kind selects.
 * eventTime and flag are read on every invoke, so they must be set before the event is dispatched.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public AnalyticsListener.EventTime eventTime;
    public boolean flag;
    public final int kind;

    public AnalyticsEventInvoker2(int i) {
        this.kind = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 calls x, kind 1 calls B, and any other value calls a, each with the same two
        // arguments.
        switch (this.kind) {
            case 0:
                AnalyticsListener.EventTime eventTime = this.eventTime;
                boolean z = this.flag;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.x(eventTime, z);
                break;
            case 1:
                AnalyticsListener.EventTime eventTime2 = this.eventTime;
                boolean z2 = this.flag;
                ((AnalyticsListener) obj).B(eventTime2, z2);
                break;
            default:
                AnalyticsListener.EventTime eventTime3 = this.eventTime;
                boolean z3 = this.flag;
                ((AnalyticsListener) obj).a(eventTime3, z3);
                break;
        }
    }
}
