package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * One event handed to every listener in a ListenerSet; set the fields before the set dispatches
 * it.
 */
public final class DroppedVideoFramesEvent implements ListenerSet.Event {

    // Event arguments passed to each listener.
    public AnalyticsListener.EventTime eventTime;
    public int windowIndex;
    public long positionMs;

    // Forwards the captured event to the given analytics listener.
    @Override
    public final void invoke(Object listener) {
        // A listener that is not an AnalyticsListener fails the cast with ClassCastException.
        AnalyticsListener.EventTime eventTime = this.eventTime;
        int windowIndex = this.windowIndex;
        long positionMs = this.positionMs;
        ((AnalyticsListener) listener).onDroppedVideoFrames(eventTime, windowIndex, positionMs);
    }
}
