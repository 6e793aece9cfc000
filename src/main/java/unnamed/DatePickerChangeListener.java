/*
 * Keeps a DatePicker inside a date range. Each change is rebuilt as that day at 00:00:00 in a
 * Calendar made from Common.c(options), then clamped between minDate and maxDate. It is written
 * back to picker only when the day differs.
 */
package unnamed;

import android.os.Bundle;
import android.widget.DatePicker;

import com.reactcommunity.rndatetimepicker.Common;

import java.util.Calendar;

public final class DatePickerChangeListener implements DatePicker.OnDateChangedListener {
    public Bundle options;
    public long minDate;
    public long maxDate;
    public DatePicker picker;

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
        Bundle options = this.options;
        long minDate = this.minDate;
        long maxDate = this.maxDate;
        DatePicker datePicker = this.picker;
        Calendar instance = Calendar.getInstance(Common.c(options));
        instance.set(year, month, dayOfMonth, 0, 0, 0);
        // Example: a pick before minDate takes minDate's instant, so the picker moves to minDate's
        // day.
        instance.setTimeInMillis(Math.min(Math.max(instance.getTimeInMillis(), minDate), maxDate));
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. An in-range pick matches
        // and returns without calling updateDate.
        if (datePicker.getYear() == instance.get(1) && datePicker.getMonth() == instance.get(2) && datePicker.getDayOfMonth() == instance.get(5)) {
            return;
        }
        datePicker.updateDate(instance.get(1), instance.get(2), instance.get(5));
    }
}
