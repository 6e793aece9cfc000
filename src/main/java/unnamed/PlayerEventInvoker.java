/*
 * Holds values captured for two media event dispatches, and what the fields mean depends on which
 * method is called. As a Consumer, origin is an EventDispatcher, first and second are the load
 * info and media load data, and extra goes as the final int to a MediaSourceEventListener's
 * onLoadStarted. As a ListenerSet.Event, origin is the EventTime, extra is the discontinuity
 * reason, and first and second are the old and new positions.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.salesforce.fieldservice.ui.datepicker.DatePickerDayAdapter;

public final class PlayerEventInvoker implements DatePickerDayAdapter.OnChildClickedListener, ListenerSet.Event, Consumer {
    public int extra;

    public Object origin;

    public Object first;

    public Object second;

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.origin;
        LoadEventInfo loadEventInfo = (LoadEventInfo) this.first;
        MediaLoadData mediaLoadData = (MediaLoadData) this.second;
        // The window index and media period id come from the dispatcher and are not stored
        // separately.
        int value = this.extra;
        ((MediaSourceEventListener) obj).onLoadStarted(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, value);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.origin;
        int reason = this.extra;
        Player.PositionInfo positionInfo = (Player.PositionInfo) this.first;
        Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.second;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Both overloads of onPositionDiscontinuity are called in turn, the reason-only one first,
        // so a listener that overrides either one gets the event.
        analyticsListener.onPositionDiscontinuity(eventTime, reason);
        analyticsListener.onPositionDiscontinuity(eventTime, positionInfo, positionInfo2, reason);
    }
}
