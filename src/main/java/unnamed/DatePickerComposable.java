/*
 * Function2 that redraws a date picker from arguments stored in its public fields, so the
 * composition runtime can call it again with a Composer and an Integer change value. All seven
 * fields must be set before invoke runs. They are passed through unchanged, in a fixed order.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerComposable implements Function2 {

    // Arguments captured for recomposition.
    public Modifier modifier;
    public long initialMillis;
    public Function1 onDateSelected;
    public SelectableDates selectableDates;
    public CalendarModel calendarModel;
    public IntRange yearRange;
    public DatePickerColors colors;

    // Recomposes the date picker content with the captured arguments.
    @Override
    public final Object invoke(Object composition, Object changed) {
        Modifier modifier = this.modifier;
        long initialMillis = this.initialMillis;
        Function1 onDateSelected = this.onDateSelected;
        SelectableDates selectableDates = this.selectableDates;
        CalendarModel calendarModel = this.calendarModel;
        IntRange yearRange = this.yearRange;
        DatePickerColors colors = this.colors;
        Composer composer = (Composer) composition;
        ((Integer) changed).getClass();
        // The last argument comes from the literal 7, not from the incoming changed value, which
        // is only cast to Integer. A non-Integer value fails with ClassCastException and a null
        // one with NullPointerException before the picker call is reached.
        androidx.compose.material3.DatePickerKt.n(modifier, initialMillis, onDateSelected, selectableDates, calendarModel, yearRange, colors, composer, RecomposeScopeImplKt.a(7));
        // Always returns Unit, since the call has no result of its own.
        return kotlin.Unit.INSTANCE;
    }
}
