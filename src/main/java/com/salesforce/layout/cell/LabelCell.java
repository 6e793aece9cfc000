/*
 * Shows a cell model's label text in a TextView that the cell creates and owns. getCellSize
 * measures the label with the passed text utils and never touches the view. configure sets the
 * text and locale direction on every call, applies the label attributes only while the inherited
 * cellIsConfigured flag is false, and calls the base configure last.
 */
package com.salesforce.layout.cell;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.salesforce.layout.LayoutCellLabel;
import com.salesforce.layout.LayoutCellModel;
import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.LayoutSize;
import com.salesforce.layout.utils.AccessibilityUtils;
import com.salesforce.layout.utils.LayoutTextUtils;

/**
 * A Label cell is responsible for managing a {@link TextView} and setting text on it.
 */
public class LabelCell<C extends LayoutCoordinator> extends AbstractCell<C> {
    private final TextView view;
    private boolean mIsAccessibilityEnabled;

    public LabelCell(Context context, C coordinator) {
        // Supplies a default AccessibilityUtils; the three-argument constructor lets the caller
        // pass its own check instead.
        this(context, coordinator, new AccessibilityUtils());
    }

    public LabelCell(Context context, C coordinator, AccessibilityUtils accessibilityUtils) {
        super(context, coordinator);
        view = new TextView(context);
        // Read only once here, so a spoken-feedback setting changed later is not seen by an
        // existing cell.
        mIsAccessibilityEnabled = accessibilityUtils.isAccessibilityServiceFeedbackSpokenEnabled(context);
    }

    public static LayoutSize getCellSize(LayoutTextUtils textUtils, float scaleFactor, LayoutCellModel cellModel, float width) {
        // The size depends only on text, attributes, width and scale, so it can be measured before
        // any cell or view exists.
        return textUtils.getTextSize(cellModel.getLabel().getText(), cellModel.getLabel().getAttributes(), width, scaleFactor);
    }

    @Override
    public void configure() {
        LayoutCellLabel layoutCellLabel = getCellModel().getLabel();
        String text = layoutCellLabel.getText();
        view.setText(text);

        view.setTextDirection(View.TEXT_DIRECTION_LOCALE);
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);

        // Attributes are applied only before the first configuration, so later calls change the
        // text but keep the earlier styling.
        if (!cellIsConfigured) {
            getCoordinator().getTextUtils().configure(view, layoutCellLabel.getAttributes());
        }

        // This is needed for TalkBack so it can announce the text set for the corresponding view.
        if (mIsAccessibilityEnabled) {
            view.setFocusable(true);
        }

        super.configure();
    }

    @Override
    public View getView() {
        return view;
    }
}
