/*
 * Click listener for a MultiDayScheduleRow. Mode 0 passes the row's entity to onItemClick and
 * other modes pass it to onSecondaryClick; the clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.schedule.MultiDayScheduleRow;

public final class MultiDayRowClickListener implements View.OnClickListener {
    public MultiDayScheduleRow row;
    public final int mode;

    public MultiDayRowClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View p1) {
        switch (mode) {
            case 0:
                this.row.onItemClick.invoke(this.row.entity);
                return;
            default:
                this.row.onSecondaryClick.invoke(this.row.entity);
        }
    }
}
