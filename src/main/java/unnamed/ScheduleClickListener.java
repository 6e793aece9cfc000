/*
 * Routes a schedule screen click to the fragment's presenter: kind 0 calls onAddClicked and any
 * other kind calls onMapClicked.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.schedule.ScheduleContract;
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment;

public final class ScheduleClickListener implements View.OnClickListener {
    public ScheduleFragment fragment;
    public final int kind;

    public ScheduleClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The presenter is read from the fragment at click time; when it is null the click
                // is dropped, though a null fragment would throw NullPointerException.
                ScheduleContract.Presenter presenter = this.fragment.presenter;
                if (presenter != null) {
                    presenter.onAddClicked();
                    return;
                }
                return;
            default:
                ScheduleContract.Presenter presenter2 = this.fragment.presenter;
                if (presenter2 != null) {
                    presenter2.onMapClicked();
                    return;
                }
                return;
        }
    }
}
