/*
 * Supplies time-picker actions as a Function0 keyed by id, all sharing one TimePickerState. Ids 0
 * and 1 build a snapshot state that holds a TextFieldValue for the hour or minute text. Id 2 moves
 * the hour down by 12 and higher ids move it up by 12. The picker is read on each call, so it must
 * be set first.
 */
package unnamed;

import androidx.compose.material3.CalendarLocale_jvmKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimePickerLambda implements Function0 {
   public final int id;
   public TimePickerState picker;

   public TimePickerLambda(int id) {
      this.id = id;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      switch (this.id) {
         case 0: {
            // Reading the static field makes sure its class is initialized.
            float timePickerConstant = TimePickerKt.a;
            TimePickerState picker = this.picker;
            // The hour comes from TimePickerKt.u rather than getHour, while the minute case reads
            // getMinute directly.
            int hour = TimePickerKt.u(picker);
            return SnapshotStateKt.g(
               new TextFieldValue(
                  CalendarLocale_jvmKt.a(hour, null, 14), 0L, 6
               )
            );
         }
         case 1: {
            // Reading the static field makes sure its class is initialized.
            float timePickerConstant = TimePickerKt.a;
            TimePickerState picker = this.picker;
            int minute = picker.getMinute();
            return SnapshotStateKt.g(
               new TextFieldValue(
                  CalendarLocale_jvmKt.a(minute, null, 14), 0L, 6
               )
            );
         }
         case 2:
            // Subtracts 12 only when w returns true, so hour 15 becomes 3; when w returns false
            // the hour is left unchanged.
            if (TimePickerKt.w(this.picker)) {
               TimePickerState picker = this.picker;
               picker.c(picker.getHour() - 12);
            }

            return Unit.INSTANCE;
         default:
            // Mirrors case 2 by adding 12 only when w returns false, so hour 3 becomes 15.
            if (!TimePickerKt.w(this.picker)) {
               TimePickerState picker = this.picker;
               picker.c(picker.getHour() + 12);
            }

            return Unit.INSTANCE;
      }
   }
}
