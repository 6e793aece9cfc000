/*
 * Turns a Context and a Date into display text, with the selector from the constructor choosing
 * between a localized day-with-year format string and DateDisplay.formatDayOnly.
 */
package unnamed;

import android.content.Context;

import com.salesforce.fieldservice.ui.util.DateDisplay;
import com.salesforce.fieldservice.ui.util.NullSafeThreadLocal;

import java.util.Date;
import java.util.function.BiFunction;

public final class DateFormatter implements BiFunction {
    public final int switching_field;

    public DateFormatter(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.switching_field;
        Context context = (Context) obj;
        Date date = (Date) obj2;
        // Only selector 0 uses the resource string; every other value takes the formatDayOnly
        // path.
        switch (i) {
            case 0:
                NullSafeThreadLocal nullSafeThreadLocal = DateDisplay.timeFormatter;
                // The Date is the single format argument, so how it renders depends on the
                // resource string's placeholder.
                return context.getString(com.salesforce.fieldservice.l10n.R.string.date_format_day_only_short_with_year, new Object[]{date});
            default:
                return DateDisplay.formatDayOnly(context, date);
        }
    }
}
