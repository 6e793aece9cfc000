/*
 * Lifecycle Observer that feeds results into a ServiceAppointmentMapDetailsPresenter, with kind
 * choosing what arg is: an SFError, a Map of locations, or a DirectionResult. Errors are tracked
 * and shown on the presenter's activity. Locations and matching directions are stored on the
 * presenter before updateMarkers is called.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.salesforce.fieldservice.ui.maps.DirectionResult;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsActivity;
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsPresenter;
import com.salesforce.map.google.direction.model.Leg;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.SFError;

import java.util.Map;

public final class ServiceAppointmentMapObserver implements Observer {
   public ServiceAppointmentMapDetailsPresenter presenter;
   public final int $kind;

   public ServiceAppointmentMapObserver(int kind) {
      this.$kind = kind;
   }

   @Override
   public final void onChanged(Object arg) {
      switch($kind) {
         case 0:
            SFError error = (SFError)arg;
            PerfTracker tracker = this.presenter.perfTracker;
            // getClass() forces a non-null tracker and throws NullPointerException otherwise.
            tracker.getClass();
            PerfTracker.trackError(tracker, "Service Appointment Map Details", error, 4);
            MonitoredPage it;
            // With no activity, the error is only tracked and nothing is shown.
            if ((it = this.presenter.activity) != null) {
               it.reportError();
               ServiceAppointmentMapDetailsActivity activity = this.presenter.activity;
               activity.setRefreshing(false);
               activity.errorHandler.displayError(activity, error);
            }
            return;
         case 1:
            this.presenter.locations = (Map)arg;
            // The map replaces any earlier locations rather than merging into them.
            this.presenter.updateMarkers();
            break;
         default:
            DirectionResult directionResult = (DirectionResult)arg;
            // A result is dropped, leaving the presenter unchanged, when it is null, carries an
            // error, lacks a leg, arrives with no selected item, or has a requestId other than the
            // selected item's id.
            if (directionResult == null) {
               break;
            } else {
               Leg leg = directionResult.leg;
               if (directionResult.error != null) {
                  break;
               }

               if (leg == null) {
                  break;
               }

               RecordDisplayItem item = this.presenter.selectedItem;
               if (item == null) {
                  break;
               }

               if (!directionResult.requestId.equals(item.getId())) {
                  break;
               }

               String duration = leg.getDuration().getText();
               String eta;
               // The traffic-aware duration text wins when present: durations "12 mins" and "15
               // mins" in traffic give eta "15 mins"; without traffic data, eta is "12 mins".
               if (leg.getDurationInTraffic() != null) {
                  eta = leg.getDurationInTraffic().getText();
               } else {
                  eta = duration;
               }

               this.presenter.directionLeg = leg;
               this.presenter.eta = eta;
               this.presenter.updateMarkers();
            }
      }
   }
}
