/*
 * Passes one event's time, an int and two longs to each listener a ListenerSet notifies. The
 * fields must be set before the set invokes this event, since invoke only reads them.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventNotifier2 implements ListenerSet.Event {
   public long firstLongValue;
   public AnalyticsListener.EventTime eventTime;
   public int intValue;
   public long secondLongValue;

   @Override
   public final void invoke(final Object listenerObject) {
      // The cast assumes the set holds only AnalyticsListener instances; any other object throws
      // ClassCastException.
      AnalyticsListener listener = (AnalyticsListener)listenerObject;
      AnalyticsListener.EventTime time = this.eventTime;
      int value = this.intValue;
      long firstValue = this.firstLongValue;
      long secondValue = this.secondLongValue;
      listener.K(time, value, firstValue, secondValue);
   }
}
