/*
 * Undo action for a deleted schedule entry. It puts the entity back into the UI state's list,
 * stops treating its id as pending deletion, rebuilds the presenter's items from the updated
 * state, and records a cancel analytics event.
 */
package unnamed;

import com.salesforce.fieldservice.ui.profile.ProfilePresenter;
import com.salesforce.fieldservice.ui.profile.ProfileUiState;
import com.salesforce.fieldservice.ui.schedule.ScheduleEntity;
import com.salesforce.fieldservice.ui.views.SnackbarFactory;

import java.util.List;

public final class ProfileDeleteUndoListener implements SnackbarFactory.ActionListener {
    public ProfileUiState uiState;
    public ScheduleEntity entity;
    public String entryId;
    public int index;
    public ProfilePresenter presenter;

    @Override
    public final void onAction() {
        List list = uiState.scheduleEntities;
        // The index is clamped so an insert into a list that has shrunk still works: index 5 with
        // 3 items inserts at 3, the end. A negative index would still throw.
        int safeIdx = Math.min(index, list.size());
        list.add(safeIdx, entity);
        presenter.pendingDeletedIds.remove(entryId);
        // The rebuild comes after the list and the pending set change, so it reflects both.
        presenter.rebuildUniversalItems(uiState);
        presenter.analytics.trackEvent("pv_ra_delete_cancel", null);
    }
}
