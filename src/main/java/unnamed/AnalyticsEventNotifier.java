/*
 * Passes the stored eventTime and format to each AnalyticsListener that a ListenerSet hands to
 * invoke, calling listener method F when classId is 0 and method c for any other classId. Both
 * mutable fields are read at every invoke, so whatever they hold at delivery time is what gets
 * sent.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventNotifier implements ListenerSet.Event {
    public final int classId;
    public AnalyticsListener.EventTime eventTime;
    public Format format;

    public AnalyticsEventNotifier(int i) {
        this.classId = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ((AnalyticsListener) obj).F(this.eventTime, this.format);
                return;
            default:
                ((AnalyticsListener) obj).c(this.eventTime, this.format);
                return;
        }
    }
}
