/*
 * Adapts one of four AnalyticsListener callbacks to ListenerSet.Event, so that a ListenerSet can
 * deliver a stored event time and name to the listeners it holds. The caller builds an instance
 * with a kind and fills eventTime and eventName. It then hands the instance to the set, which
 * calls invoke with each listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
   /**
    * Set before dispatch. invoke only reads these two fields and never changes them, so every
    * listener gets the same time and name.
    */
   public AnalyticsListener.EventTime eventTime;
   public String eventName;
   // Selects which listener callback is dispatched.
   public final int kind;

   public AnalyticsEventDispatch(int kind) {
      this.kind = kind;
   }

   @Override
   public final void invoke(Object argument) {
      // Kinds 0, 1 and 2 each pick a fixed callback, and any other value, negative ones included,
      // goes to the default. The argument is cast to AnalyticsListener, so an argument of any
      // other type throws ClassCastException.
      switch (this.kind) {
         case 0:
            {
               AnalyticsListener listener = (AnalyticsListener)argument;
               listener.Q(this.eventTime, this.eventName);
               return;
            }
         case 1:
            {
               ((AnalyticsListener)argument).N(this.eventTime, this.eventName);
               return;
            }
         case 2:
            {
               AnalyticsListener listener = (AnalyticsListener)argument;
               listener.m(this.eventTime, this.eventName);
               return;
            }
         default:
            {
               ((AnalyticsListener)argument).M(this.eventTime, this.eventName);
               return;
            }
      }
   }
}
