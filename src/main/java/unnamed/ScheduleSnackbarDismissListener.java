package unnamed;

import com.salesforce.fieldservice.ui.schedule.ScheduleContract;
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;

/**
 * When the snackbar is dismissed, reapplies the two captured ids as the schedule filter.
 */
public final class ScheduleSnackbarDismissListener implements SnackbarFactory.DismissListener {
   public ScheduleFragment fragment;
   public String primaryId;
   public String secondaryId;

   @Override
   public final void onDismissed() {
      ScheduleFragment fragment = this.fragment;
      String primaryId = this.primaryId;
      String secondaryId = this.secondaryId;
      ScheduleContract.Presenter presenter = fragment.presenter;
      // Without a presenter nothing happens and the ids are dropped.
      if (presenter != null) {
         presenter.setFilter(primaryId, secondaryId);
         return;
      }
   }
}
