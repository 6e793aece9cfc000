package com.salesforce.layout.cell;

import android.content.Context;
import android.view.View;

import com.salesforce.layout.LayoutCellLabel;
import com.salesforce.layout.LayoutCellModel;
import com.salesforce.layout.LayoutCellText;
import com.salesforce.layout.LayoutCoordinator;
import com.salesforce.layout.LayoutResources;
import com.salesforce.layout.LinkableTextView;
import com.salesforce.layout.utils.AccessibilityUtils;
import com.salesforce.layout.utils.LayoutTextUtils;

/**
 * A text cell is responsible for managing a {@link LinkableTextView} and setting text on it.
 */
public class TextCell<C extends LayoutCoordinator> extends AbstractCell<C> {
    private final LinkableTextView view;
    /**
     * Set only here, once the text utils have been applied to this view; separate from the
     * inherited cellIsConfigured.
     */
    private boolean isConfigured;
    private boolean mIsAccessibilityEnabled;

    public TextCell(Context context, C coordinator) {
        this(context, coordinator, new AccessibilityUtils());
    }

    public TextCell(Context context, C coordinator, AccessibilityUtils accessibilityUtils) {
        super(context, coordinator);
        this.isConfigured = false;
        view = new LinkableTextView(context);
        mIsAccessibilityEnabled = accessibilityUtils.isAccessibilityServiceFeedbackSpokenEnabled(context);
    }

    /**
     * Gets the text layout result of the cell.
     *
     * @param coordinator The {@link LayoutCoordinator} which has references to all important items needed.
     * @param resources The {@link LayoutResources}.
     * @param cell The {@link TextCell}.
     * @param layoutTextUtils The {@link LayoutTextUtils} for custom text layout measurement.
     * @param scaleFactor The scale pixel density of the current screen.
     * @param layoutCellModel The {@link LayoutCellModel} that belongs to this {@link TextCell}.
     * @param width The specified initial width of the {@link TextCell}.
     * @param nVERSION The version of the text to return.
     * @return The text layout result.
     */
    public static LayoutTextUtils.LayoutTextResult getCellLayoutTextResult(LayoutCoordinator coordinator, LayoutResources resources, TextCell cell, LayoutTextUtils layoutTextUtils, float scaleFactor, LayoutCellModel layoutCellModel, float width, int nVERSION) {
        int textMaxNumberOfLines = layoutCellModel.getText().getMaxNumberOfLines();
        // Calls get(0), so the model needs at least one data identifier. For id "a1", key "k" and
        // text hash 42 the cache id is "a1k42".
        String textCacheId = layoutCellModel.getDataIdentifiers().get(0) + layoutCellModel.getUniqueKey() + layoutCellModel.getText().hashCode();
        // The spanned string gets the width truncated to int, e.g. 120.7 becomes 120; measurement
        // uses the float width.
        return layoutTextUtils.getTextSize(layoutCellModel.getText().getSpannedString(coordinator, resources, cell, (int) width), width, textMaxNumberOfLines, scaleFactor, layoutCellModel.getText().getTruncationTextSpans(), textCacheId, nVERSION);
    }

    @Override
    public void configure() {
        // Unlike the label and image cells, super.configure() runs before the text is set here.
        super.configure();

        LayoutCellText layoutCellText = getCellModel().getText();
        if (layoutCellText != null) {

            view.setTextDirection(View.TEXT_DIRECTION_LOCALE);
            view.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);

            // A positive line limit routes the text through the measured result, which may be
            // truncated. Zero or a negative value uses the full spanned string.
            if (layoutCellText.getMaxNumberOfLines() > 0) {
                // Display density is passed as the scale, e.g. 3.0 on a 480 dpi screen.
                float scale = getContext().getResources().getDisplayMetrics().density;
                LayoutTextUtils.LayoutTextResult layoutTextResult = TextCell.getCellLayoutTextResult(getCoordinator(), getCoordinator().getResources(), this, getCoordinator().getTextUtils(), scale, getCellModel(), getCellModel().getWidth(), 1);
                view.setDraweeSpanStringBuilder(layoutTextResult.text);
            } else {
                view.setDraweeSpanStringBuilder(layoutCellText.getSpannedString(getCoordinator(), getCoordinator().getResources(), this, (int) getCellModel().getWidth()));
            }

            if (!isConfigured) {
                isConfigured = true;
                getCoordinator().getTextUtils().configure(view);
            }

            // This is needed for TalkBack so it can announce the text set for the corresponding view.
            if (mIsAccessibilityEnabled) {
                view.setFocusable(true);
            }
        } else {
            // With no text model the label is used instead. With neither, the view keeps whatever
            // content it already had.
            LayoutCellLabel layoutCellLabel = getCellModel().getLabel();
            if (layoutCellLabel != null) {
                // Reusing textUtils from label element
                view.setText(layoutCellLabel.getText());
                if (!isConfigured) {
                    isConfigured = true;
                    getCoordinator().getTextUtils().configure(view, layoutCellLabel.getAttributes());
                }
                view.setTextDirection(View.TEXT_DIRECTION_LOCALE);
                view.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
            }
        }
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Rebuilds the text through configure(); the text utils are not applied again because
     * isConfigured is already true.
     */
    public void reload() {
        configure();
    }
}
