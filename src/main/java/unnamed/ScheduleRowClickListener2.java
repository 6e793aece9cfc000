/*
 * Forwards a click on a single-day schedule row to one of the row's two callbacks, chosen by
 * action: 0 uses onClick, and any other value uses onSelect.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.schedule.DataSdkSingleDayScheduleRow;

import kotlin.jvm.functions.Function1;

public final class ScheduleRowClickListener2 implements View.OnClickListener {

    public final int action;
    public DataSdkSingleDayScheduleRow row;

    public ScheduleRowClickListener2(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback;
        switch (this.action) {
            case 0:
                callback = this.row.onClick;
                break;
            default:
                callback = this.row.onSelect;
                break;
        }
        // The chosen callback receives the row's entity, read at click time, and the clicked view
        // is ignored.
        callback.invoke(this.row.entity);
    }
}
