/*
 * Sends a click on a multi-day schedule row to one of the row's callbacks, chosen by kind. Kind 0
 * invokes onItemClick and any other kind invokes onItemMenuClick, each with the row's entity as
 * read at click time.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.schedule.DataSdkMultiDayScheduleRow;

public final class ScheduleRowClickListener implements View.OnClickListener {
    public DataSdkMultiDayScheduleRow row;
    public final int kind;

    public ScheduleRowClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        DataSdkMultiDayScheduleRow row = this.row;
        switch (i) {
            case 0:
                row.onItemClick.invoke(row.entity);
                return;
            default:
                row.onItemMenuClick.invoke(row.entity);
                return;
        }
    }
}
