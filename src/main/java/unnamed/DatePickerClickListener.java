/*
 * Handles date picker clicks in one of three ways, chosen by variant at construction. Variant 0
 * notifies the positive-button listeners and then dismisses. Variant 1 passes the click to each
 * listener in picker.c and then dismisses. Any other value toggles z, flips o and refreshes the
 * picker through O2, P2 and N2.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DatePickerClickListener implements View.OnClickListener {
   public MaterialDatePicker picker;
   public final int variant;

   public DatePickerClickListener(int variant) {
      this.variant = variant;
   }

   @Override
   public final void onClick(View view) {
      int variant = this.variant;
      MaterialDatePicker picker = this.picker;
      switch (variant) {
         case 0:
            for (MaterialPickerOnPositiveButtonClickListener listener : (LinkedHashSet<MaterialPickerOnPositiveButtonClickListener>) picker.b) {
               // K2() runs once per listener, right before that listener is notified, so with no
               // listeners it never runs.
               picker.K2();
               listener.a();
            }
            picker.dismiss();
            return;
         case 1: {
            Iterator iterator = picker.c.iterator();
            while (iterator.hasNext()) {
               ((View.OnClickListener) iterator.next()).onClick(view);
            }
            picker.dismiss();
            return;
         }
         default:
            picker.B.setEnabled(picker.K2().u());
            picker.z.toggle();
            // Only 1 maps to 0; every other value, including 0, becomes 1.
            picker.o = picker.o == 1 ? 0 : 1;
            picker.O2(picker.z);
            picker.P2(picker.z);
            picker.N2();
            return;
      }
   }
}
