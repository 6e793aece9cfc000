/*
 * Click listener that forwards a time sheet entry to the adapter's presenter. Kind 0 reports a
 * click on the entry, and any other kind reports a click on its menu. The presenter is read from
 * the adapter at each click, so one assigned later is used, and a null presenter makes the click
 * do nothing. The clicked view is ignored.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetEntriesAdapter;
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetEntryClickListener;
import com.salesforce.fieldservice.ui.tabhost.timesheets.TimeSheetEntryItem;

public final class TimeSheetEntryClickHandler implements View.OnClickListener {
    public TimeSheetEntriesAdapter adapter;
    public TimeSheetEntryItem item;
    /**
     * Chooses between the entry and menu callbacks; it is set once in the constructor.
     */
    public final int kind;

    public TimeSheetEntryClickHandler(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TimeSheetEntriesAdapter timeSheetEntriesAdapter = this.adapter;
                TimeSheetEntryItem timeSheetEntryItem = this.item;
                int i = TimeSheetEntriesAdapter.TimeSheetEntryItemViewHolder.$stable;
                // The adapter must be set before a click, because reading presenter through a null
                // adapter throws.
                TimeSheetEntryClickListener timeSheetEntryClickListener = timeSheetEntriesAdapter.presenter;
                if (timeSheetEntryClickListener != null) {
                    timeSheetEntryClickListener.onTimeSheetEntryClicked(timeSheetEntryItem);
                    return;
                }
                return;
            default:
                TimeSheetEntriesAdapter timeSheetEntriesAdapter2 = this.adapter;
                TimeSheetEntryItem timeSheetEntryItem2 = this.item;
                int i2 = TimeSheetEntriesAdapter.TimeSheetEntryItemViewHolder.$stable;
                TimeSheetEntryClickListener timeSheetEntryClickListener2 = timeSheetEntriesAdapter2.presenter;
                if (timeSheetEntryClickListener2 != null) {
                    timeSheetEntryClickListener2.onTimeSheetEntryMenuClicked(timeSheetEntryItem2);
                    return;
                }
                return;
        }
    }
}
