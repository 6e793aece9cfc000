/*
 * Forwards a view click to one of two callbacks held by a MapScheduleRow. Variant 0 calls
 * onMapUnavailable and any other variant calls onExpandClick. The row field must be set before the
 * view is clicked.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.schedule.MapScheduleRow;

public final class MapScheduleRowClickListener implements View.OnClickListener {
    public final int variant;
    public MapScheduleRow row;

    public MapScheduleRowClickListener(int i) {
        this.variant = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                row.onMapUnavailable.invoke();
                return;
            default:
                row.onExpandClick.invoke();
                return;
        }
    }
}
