package unnamed;

import com.salesforce.fieldservice.ui.schedule.ScheduleContract;
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;

/**
 * When the undo snackbar is dismissed, hands the captured record id and title to the presenter.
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
         presenter.onUndoSnackbarClosed(primaryId, secondaryId);
         return;
      }
   }
}
