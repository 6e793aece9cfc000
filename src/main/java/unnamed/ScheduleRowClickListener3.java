/*
 * Turns a click into a call of one of the row's two handlers with row.entity. Kind 0 calls
 * row.onSelect and any other kind calls row.onContextMenu. The clicked view is ignored, and the
 * row is read when the click happens.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.schedule.SingleDayScheduleRow;

public final class ScheduleRowClickListener3 implements View.OnClickListener {
    public SingleDayScheduleRow row;
    public final int kind;

    public ScheduleRowClickListener3(int kind) {
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SingleDayScheduleRow row = this.row;
        switch (kind) {
            case 0:
                {
                    row.onSelect.invoke(row.entity);
                    return;
                }
            default:
                {
                    row.onContextMenu.invoke(row.entity);
                    return;
                }
        }
    }
}
