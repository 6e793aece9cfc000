/*
 * Each click reads the picker's current text, so a value typed into the field becomes the starting
 * point for the step.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.views.QuantityPickerView;

// Steps the picker's quantity down (variant 0) or up (other variants) by one, clamped to the picker's bounds.
public final class QuantityStepClickListener implements View.OnClickListener {

    public final int variant;
    public QuantityPickerView picker;

    public QuantityStepClickListener(final int variant) {
        this.variant = variant;
    }

    @Override
    public void onClick(final View v) {
        switch (variant) {
            case 0 -> {
                Double current = RecordDisplayUtils.parseDouble(picker.binding.quantityInput.getText().toString());
                // When parseDouble returns null, minQuantity is the starting value, so an empty
                // field steps up to minQuantity + 1 or stays at minQuantity when stepping down.
                double currentValue = current != null ? current : picker.minQuantity;
                double decremented = currentValue - 1;
                // With minQuantity 0, a text of 0.5 gives -0.5, which is clamped back to 0.
                picker.setDisplayedValue(Math.max(decremented, picker.minQuantity));
                // Called after setDisplayedValue, so the notice follows the new value.
                picker.notifyTextChanged();
            }
            default -> {
                Double current = RecordDisplayUtils.parseDouble(picker.binding.quantityInput.getText().toString());
                double currentValue = current != null ? current : picker.minQuantity;
                double incremented = currentValue + 1;
                // With maxQuantity 10 and a text of 10, the step gives 11, which is clamped to 10;
                // only maxQuantity bounds this branch.
                picker.setDisplayedValue(Math.min(incremented, picker.maxQuantity));
                picker.notifyTextChanged();
            }
        }
    }
}
