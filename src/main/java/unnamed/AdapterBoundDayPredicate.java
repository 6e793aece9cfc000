/*
 * Tests whether a date falls on the same day as the adapter's maximum date for kind 0, or its
 * minimum date for any other kind.
 */
package unnamed;

import com.salesforce.fieldservice.ui.datepicker.DatePickerDayAdapter;
import com.salesforce.fieldservice.ui.util.DateUtil;

import java.util.Date;
import java.util.function.Predicate;

public final class AdapterBoundDayPredicate implements Predicate {
    public DatePickerDayAdapter adapter;
    public final int kind;

    public AdapterBoundDayPredicate(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        DatePickerDayAdapter adapter = this.adapter;
        Date date = (Date) obj;
        // A null date yields false; for any other date the adapter field must already be set.
        switch (this.kind) {
            case 0:
                return date != null && DateUtil.isSameDay(date, adapter.maxDate);
            default:
                return date != null && DateUtil.isSameDay(date, adapter.minDate);
        }
    }
}
