/*
 * Click handler for a time picker. Variant 0 forwards the click to each listener in the picker's c
 * collection and then dismisses the picker. Any other variant flips the picker's v field and calls
 * K2 with its s field.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Iterator;

public final class TimePickerClickListener implements View.OnClickListener {
    public MaterialTimePicker picker;
    public final int variant;

    public TimePickerClickListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        MaterialTimePicker materialTimePicker = this.picker;
        switch (i) {
            case 0:
                Iterator it = materialTimePicker.c.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(view);
                }
                // Dismissal comes after the loop, so every listener runs before the picker is
                // dismissed.
                materialTimePicker.dismiss();
                return;
            default:
                // Any value other than 0 becomes 0 and 0 becomes 1, so for example 2 also becomes
                // 0.
                materialTimePicker.v = materialTimePicker.v == 0 ? 1 : 0;
                materialTimePicker.K2(materialTimePicker.s);
                return;
        }
    }
}
