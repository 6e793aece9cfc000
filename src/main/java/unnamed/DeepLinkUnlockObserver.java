/*
 * Listens on an EventsObservable and, only for an AppUnlocked event, asks the assigned
 * DeepLinkActivity to handle its deep-link intent; every other event type is ignored.
 */
package unnamed;

import com.salesforce.androidsdk.util.EventsObservable;
import com.salesforce.androidsdk.util.EventsObserver;
import com.salesforce.fieldservice.ui.main.DeepLinkActivity;

public final class DeepLinkUnlockObserver implements EventsObserver {
   public DeepLinkActivity activity;

   @Override
   public final void onEvent(EventsObservable.Event event) {
      DeepLinkActivity activity = this.activity;
      int stable = DeepLinkActivity.$stable;
      if (event.getType() == EventsObservable.EventType.AppUnlocked) {
         activity.handleDeepLinkIntent();
      }
   }
}
