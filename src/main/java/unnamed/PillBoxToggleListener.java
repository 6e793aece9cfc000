/*
 * Reacts to a pill box toggle being checked or unchecked. It restyles the toggle and its companion
 * view, updates the widget's selectedValues and notifies the presenter. When a toggle is checked,
 * pillBox.selected decides whether the other checked toggles stay checked or are unchecked. An
 * uncheck is reverted when selection is required and no other button is counted as selected.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.widgets.BaseDimensionWidgetPresenter;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.pillbox.PillBoxWidget;

import java.util.Iterator;

public final class PillBoxToggleListener implements CompoundButton.OnCheckedChangeListener {
    public PillBoxWidget pillBox;
    public ToggleButton toggle;
    public View view;
    public WaveValue value;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton toggleView, boolean isChecked) {
        PillBoxWidget pillBox = this.pillBox;
        ToggleButton toggle = this.toggle;
        View view = this.view;
        WaveValue value = this.value;

        int i = PillBoxWidget.INITIAL_INDEX;
        pillBox.performClick();
        BaseDimensionWidgetPresenter baseDimensionWidgetPresenter = pillBox.presenter;
        if (isChecked) {
            toggle.setBackgroundColor(pillBox.selectedBackgroundColor);
            toggle.setTextColor(pillBox.selectedTextColor);
            ((WaveValue) toggle.getTag()).setSelected(true);

            // The border style is drawn on the companion view with a transparent colour, and the
            // view is raised one unit above the toggle on the Z axis so it shows over it.
            if (pillBox.selectedTabStyle != null) {
                int color = pillBox.getContext().getResources().getColor(android.R.color.transparent, null);
                BaseWidget.applyBorderStyle(pillBox.selectedTabStyle, view, color);
                view.setVisibility(View.VISIBLE);
                view.setZ(toggle.getZ() + 1);
            }

            if (!pillBox.selected) {
                // The count is read before value is added to selectedValues. When the count is 1,
                // the presenter is notified at once and the loop below is skipped.
                int numSelectedButtons = pillBox.getNumSelectedButtons();
                pillBox.selectedValues.add(value);
                if (numSelectedButtons == 1) {
                    baseDimensionWidgetPresenter.notifySelectedValues(pillBox.getSelectedValues());
                    return;
                }
                Iterator it = pillBox.buttons.iterator();
                while (it.hasNext()) {
                    ToggleButton button = (ToggleButton) it.next();
                    // Other checked buttons are unchecked here. This branch sends no notification
                    // itself, so any update must come from the listeners that setChecked triggers
                    // on those buttons.
                    if (!button.equals(toggle) && (button.isChecked())) {
                        button.setChecked(false);
                    }
                }
            } else {
                pillBox.selectedValues.add(value);
                baseDimensionWidgetPresenter.notifySelectedValues(pillBox.getSelectedValues());
            }
        } else {
            // getNumSelectedButtons() + 1 > 1 holds exactly when the count is at least 1. With
            // selectionRequired set and a count of 0, the uncheck is refused.
            if (!pillBox.selectionRequired || pillBox.getNumSelectedButtons() + 1 > 1) {
                view.setVisibility(View.GONE);
                toggle.setBackgroundColor(pillBox.backgroundColor);
                toggle.setTextColor(pillBox.textColor);
                ((WaveValue) toggle.getTag()).setSelected(false);
                pillBox.selectedValues.remove(value);
                baseDimensionWidgetPresenter.notifySelectedValues(pillBox.getSelectedValues());
            } else {
                // Re-checking the toggle undoes the uncheck. On a CompoundButton this change of
                // state invokes the button's check listener again with isChecked true.
                toggle.setChecked(true);
            }
        }
    }
}
