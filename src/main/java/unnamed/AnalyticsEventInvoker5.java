/*
 * Dispatches one AnalyticsListener callback to a listener handed in through ListenerSet.Event, and
 * the kind fixed at construction chooses the callback. The caller sets the public eventTime and
 * windowIndex fields before invoke runs. invoke reads them on each call, so every listener it is
 * given gets whatever the fields hold at that moment.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker5 implements ListenerSet.Event {
    public AnalyticsListener.EventTime eventTime;
    public int windowIndex;
    /**
     * Fixed selector for the callback: 0 to 6 pick p, i, h, H, f, o and j. Any other value,
     * negative ones included, falls to the default branch and calls k.
     */
    public final int kind;

    public AnalyticsEventInvoker5(int i) {
        this.kind = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int windowIndex = this.windowIndex;
                ((AnalyticsListener) obj).p(eventTime, windowIndex);
                break;
            }
            case 1: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int windowIndex = this.windowIndex;
                ((AnalyticsListener) obj).i(eventTime, windowIndex);
                break;
            }
            case 2: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int windowIndex = this.windowIndex;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                // Calling getClass() on a null listener throws NullPointerException here, before h
                // is reached.
                analyticsListener.getClass();
                analyticsListener.h(eventTime, windowIndex);
                break;
            }
            case 3: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int windowIndex = this.windowIndex;
                ((AnalyticsListener) obj).H(eventTime, windowIndex);
                break;
            }
            case 4: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int windowIndex = this.windowIndex;
                ((AnalyticsListener) obj).f(eventTime, windowIndex);
                break;
            }
            case 5: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int windowIndex = this.windowIndex;
                ((AnalyticsListener) obj).o(eventTime, windowIndex);
                break;
            }
            case 6: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int windowIndex = this.windowIndex;
                ((AnalyticsListener) obj).j(eventTime, windowIndex);
                break;
            }
            default: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int windowIndex = this.windowIndex;
                ((AnalyticsListener) obj).k(eventTime, windowIndex);
                break;
            }
        }
    }
}
