/*
 * Holds the arguments of one DatePickerKt.i call so Compose can rerun it. Invoke receives the
 * Composer, forwards every captured field with it, and returns Unit. The changed argument is
 * ignored, and the stored changedFlags are used instead.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerContentLambda2 implements Function2 {
   public int changedFlags;
   public CalendarMonth month;
   public Function1 onSelectionChange;
   public SelectedRangeInfo rangeInfo;
   public DatePickerFormatter formatter;
   public SelectableDates selectableDates;
   public DatePickerColors colors;
   public Locale locale;
   public long dateMillis;
   public Long selectedDateMillis;

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      CalendarMonth month = this.month;
      Function1 onSelectionChange = this.onSelectionChange;
      long dateMillis = this.dateMillis;
      Long selectedDateMillis = this.selectedDateMillis;
      SelectedRangeInfo rangeInfo = this.rangeInfo;
      DatePickerFormatter formatter = this.formatter;
      SelectableDates selectableDates = this.selectableDates;
      DatePickerColors colors = this.colors;
      Locale locale = this.locale;
      int changedFlags = this.changedFlags;
      // The stored flags get bit 1 set before RecomposeScopeImplKt.a: a stored 6 becomes 7, and a
      // stored 7 stays 7. The fields must still hold the values from the original call.
      DatePickerKt.i(month, onSelectionChange, dateMillis, selectedDateMillis, rangeInfo, formatter, selectableDates, colors, locale, (Composer)composer, RecomposeScopeImplKt.a(changedFlags | 1));
      return Unit.INSTANCE;
   }
}
