/*
 * Wraps a stored event time and audio track configuration as a ListenerSet.Event, so one object
 * can be queued and then delivered to each AnalyticsListener. caseIndex, fixed at construction,
 * picks which of the listener's two callbacks receives the pair.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioTrackConfigEvent implements ListenerSet.Event {

    /**
     * Both fields are read on every invoke, so they must be assigned before the event is
     * dispatched; the constructor leaves them null.
     */
    public AnalyticsListener.EventTime eventTime;
    public AudioSink.AudioTrackConfig trackConfig;
    public final int caseIndex;

    public AudioTrackConfigEvent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final void invoke(Object listener) {
        // caseIndex 0 routes to L; every other value, negatives included, falls to n with the same
        // two arguments.
        switch (caseIndex) {
            case 0:
                {
                    // The listener is cast to AnalyticsListener, so a listener of any other type
                    // throws ClassCastException.
                    AnalyticsListener.EventTime eventTime = this.eventTime;
                    AudioSink.AudioTrackConfig trackConfig = this.trackConfig;
                    ((AnalyticsListener) listener).L(eventTime, trackConfig);
                    return;
                }
            default:
                {
                    AnalyticsListener.EventTime eventTime = this.eventTime;
                    AudioSink.AudioTrackConfig trackConfig = this.trackConfig;
                    ((AnalyticsListener) listener).n(eventTime, trackConfig);
                    return;
                }
        }
    }
}
