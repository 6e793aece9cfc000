package com.salesforce.easdk.impl.ui.widgets.pillbox;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.salesforce.easdk.databinding.TcrmWidgetPillboxBinding;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;
import com.salesforce.easdk.impl.ui.widgets.BaseWidget;
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle;
import com.salesforce.easdk.util.EaStringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal slide view used to represent a group of selectable items represented as a group of labels in a horizontal slider. Depending on item
 * count and the bounds of the container used, button widths are computed to maximize button width
 * to the full horizontal bounds of the parent.
 */
public class PillBoxWidget extends BaseWidget implements PillBoxContract.View {
    /**
     * Name of this widget
     */
    public String name;

    /**
     * Ordered index of widget within dashboard
     */
    public int position;

    /**
     * Presenter powering this view
     */
    public PillBoxWidgetPresenter presenter;

    /**
     * Whether we should keep at least one selection exist
     */
    public boolean selectionRequired;

    /**
     * Holds all the buttons created for the slider
     */
    public ArrayList<ToggleButton> buttons;

    public int fillColor;

    /**
     * Gap in pixels between adjacent buttons. It is subtracted once per gap when widths are
     * equalized.
     */
    public int buttonSpacing;

    /**
     * Binding containing a reference to the widget root view
     */
    public TcrmWidgetPillboxBinding binding;

    /**
     * Style for the selected tab.
     */
    public WidgetStyle selectedTabStyle;

    /**
     * Color used for selected button text
     */
    public int selectedTextColor;

    /**
     * Background color used for non selected buttons
     */
    public int backgroundColor;

    /**
     * Background color used for selected buttons
     */
    public int selectedBackgroundColor;

    /**
     * Text Color used for common string text
     */
    public int textColor;

    /**
     * Color used to stroke pill button
     */
    public int outlineColor;

    /**
     * Text size used for labels.
     */
    public float textSize;

    /**
     * List of selected values exposed to the user
     */
    public List<WaveValue> selectedValues;

    public boolean selected;
    public static final int INITIAL_INDEX = 0;

    public PillBoxWidget(final Context context, final VisibilityListener visibilityListener) {
        super(context, visibilityListener);
    }

    @Override
    public View getBorderFromBinding() {
        return binding.bodyView;
    }

    @Override
    public View getContentView() {
        return binding.contentLayout;
    }

    public void setSelectionRequired(final boolean required) {
        selectionRequired = required;
    }

    public void setAlignment(final int alignment) {
        binding.labelView.setGravity(alignment);
    }

    public void setTitle(final String title) {
        final TextView tv = binding.labelView;
        // A null or blank title hides the label entirely, so it takes no space.
        if (!EaStringUtil.isNullOrBlank(title)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(title);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the dashboard to let this view know when it got its final dimension layout parameters.
     *
     * @param layoutParams the new layout parameters
     */
    @Override
    public void setLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        // use the pill box scroll view to see if the view should be scrolling if its width exceeds the calculated button widths
        final TcrmWidgetPillboxBinding binding = this.binding;
        // The scroll view is measured before the new params apply. This gives the width the
        // buttons need at their natural size.
        final View scroll = binding.pillboxScroll;
        scroll.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int scrollableWidth = scroll.getMeasuredWidth();

        super.setLayoutParams(layoutParams);

        // pill box can keep growing if it has absolute positioning
        if (layoutParams instanceof AbsoluteLayout.LayoutParams) {
            final int width = layoutParams.width;

            // Buttons are only widened, never narrowed. If the content is already wider than the
            // view, it scrolls instead.
            if (width > scrollableWidth) {
                // equalize the button widths after the size of this view changes
                equalizeButtonWidths(width);
            }
        }
    }

    /**
     * Computes the end buttons widths and assigns the minimum view widths. The space left in the given width, after the
     * spacing, the container padding and the measured button widths, is shared equally between the buttons.
     */
    public final void equalizeButtonWidths(final int width) {
        // Example: width 300, 3 buttons, spacing 1 gives 298. Padding 4 and 4 leaves 290. Measured
        // widths 60, 70 and 80 total 210. Integer division gives (290 - 210) / 3 = 26, dropping 2
        // px. The minimum widths become 86, 96 and 106.
        final ArrayList<ToggleButton> buttons = this.buttons;
        final int size = buttons.size();

        // used to fill up the entire width of the container
        final int childWidth = (width - (size - 1) * buttonSpacing);
        final TcrmWidgetPillboxBinding binding = this.binding;
        // take out the padding from the available width
        final int availableWidth = childWidth - binding.pillboxContainer.getPaddingLeft() - binding.pillboxContainer.getPaddingRight();

        // measure total text ideal width
        int totalIdealTextWidth = 0;
        final ArrayMap<ToggleButton, Integer> widths = new ArrayMap<>();

        // An empty list changes nothing, and this check also avoids dividing by zero.
        if (size > 0) {
            for (final ToggleButton button : buttons) {
                button.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int buttonWidth = button.getMeasuredWidth();

                // compensate for drawable offsets, if any
                final WidgetStyle style = this.selectedTabStyle;
                // Room for the selected style's start and end drawables is reserved on every
                // button, checked or not. This keeps a button's width steady when it becomes
                // selected.
                if (style != null) {
                    buttonWidth += style.hasStartDrawable() ? style.getDrawableOffset() : 0;
                    buttonWidth += style.hasEndDrawable() ? style.getDrawableOffset() : 0;
                }

                totalIdealTextWidth += buttonWidth;
                // add it to the map!
                widths.put(button, buttonWidth);
            }

            // the total amount to increase per button
            final int totalIncrease = (availableWidth - totalIdealTextWidth) / size;
            // ensure positive
            final int equalIncrease = Math.max(totalIncrease, 0);

            // everything should be computed now to apply the increases
            for (final ToggleButton button : buttons) {
                final Integer width1 = widths.get(button);

                if (width1 != null) {
                    button.setMinimumWidth(width1 + equalIncrease);
                }
            }
        }
    }

    public void setSelectedBackgroundColor(final int selectedBackgroundColor) {
        this.selectedBackgroundColor = selectedBackgroundColor;
    }

    public void setSelectedTabStyle(WidgetStyle selectedTabStyle) {
        // The style's colors override the defaults only when present. The style itself is always
        // kept because width equalization reads its drawable offsets.
        if (selectedTabStyle.hasBackgroundColor()) {
            setSelectedBackgroundColor(selectedTabStyle.getBackgroundColor());
        }

        if (selectedTabStyle.hasTextColor()) {
            setSelectedTextColor(selectedTabStyle.getTextColor());
        }

        this.selectedTabStyle = selectedTabStyle;
    }

    public void setSelectedTextColor(final int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public void setTextColor(final int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(final float textSize) {
        this.textSize = textSize;
    }

    public List<WaveValue> getSelectedValues() {
        return selectedValues;
    }

    /**
     * This relies on the button list being non-null. The presenter gives each new widget an empty
     * list.
     */
    public int getNumSelectedButtons() {
        int num = 0;
        for (final ToggleButton b : this.buttons) {
            if (b.isChecked()) {
                num += 1;
            }
        }
        return num;
    }
}
