/*
 * Wraps three stored values as a listener-set event: each time the set invokes it with a listener,
 * the event time, flag and reason are passed to that listener's b method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
	public int reason;

	public boolean enabled;

	public AnalyticsListener.EventTime eventTime;

	@Override
	public final void invoke(Object obj) {
	 AnalyticsListener.EventTime eventTime = this.eventTime;
	 boolean playWhenReady = this.enabled;
	 int reason = this.reason;
	 AnalyticsListener eventTime2 = (AnalyticsListener) obj;
	 eventTime2.b(eventTime, playWhenReady, reason);
	}
}
