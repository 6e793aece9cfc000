/*
 * Feeds a date picked in a DatePickerDialog back into a DateAbsoluteFragment. caseId 0 writes
 * fromSelection and any other value writes toSelection, and both then call
 * updateRangeFromSelection.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeDateOnly;
import com.salesforce.easdk.impl.ui.date.selector.DateAbsoluteFragment;

public final class DateAbsoluteDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Must be assigned before the dialog reports a date, or onDateSet throws NullPointerException.
     */
    public DateAbsoluteFragment fragment;
    public final int caseId;

    public DateAbsoluteDateSetListener(int i) {
        this.caseId = i;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        int caseId = this.caseId;
        DateAbsoluteFragment dateAbsoluteFragment = this.fragment;
        switch (caseId) {
            case 0: {
                DateAbsoluteFragment.Companion companion = DateAbsoluteFragment.Companion;
                // Year, month and day reach JSRuntimeDateOnly exactly as the dialog gives them;
                // the Android dialog's month is zero-based, so the first month arrives as 0.
                dateAbsoluteFragment.fromSelection = new JSRuntimeDateOnly(year, month, dayOfMonth);
                dateAbsoluteFragment.updateRangeFromSelection();
                return;
            }
            default: {
                DateAbsoluteFragment.Companion companion = DateAbsoluteFragment.Companion;
                dateAbsoluteFragment.toSelection = new JSRuntimeDateOnly(year, month, dayOfMonth);
                dateAbsoluteFragment.updateRangeFromSelection();
                return;
            }
        }
    }
}
