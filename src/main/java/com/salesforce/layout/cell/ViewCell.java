/*
 * Backs a cell with a FlexboxViewGroup and hands it the cell model on every configure. The
 * background is painted only while the inherited cellIsConfigured flag is false. Bordered or
 * circular styles get a GradientDrawable whose stroke and corner radius are scaled by screen
 * density. Other styles get a plain color or no background.
 */
package com.salesforce.layout.cell;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.salesforce.layout.FlexboxViewGroup;
import com.salesforce.layout.LayoutColor;
import com.salesforce.layout.LayoutCoordinator;

/**
 * A view cell is responsible for managing a {@link FlexboxViewGroup}.
 */
public class ViewCell<C extends LayoutCoordinator> extends AbstractCell<C> {
    private final FlexboxViewGroup flexbox;

    public ViewCell(Context context, C coordinator) {
        super(context, coordinator);
        this.flexbox = new FlexboxViewGroup(context);
    }

    @Override
    public void configure() {
        // The model is passed on every call, even when the background was already painted and is
        // skipped below.
        this.flexbox.setLayoutCellModel(getCellModel());
        if (!cellIsConfigured) {
            if (getCellModel().getStyle().getBorderWidth() > 0 || getCellModel().getStyle().getIsCircular()) {
                float scale = getCoordinator().getResources().getScreenDensity();
                GradientDrawable drawable = new GradientDrawable();
                if (getCellModel().getStyle().getBackgroundColor() != null) {
                    drawable.setColor(getCoordinator().getResources().getColor(getCellModel().getStyle().getBackgroundColor()));
                }
                // The border width is scaled by density and then truncated. For example, width 1
                // at density 3 gives a 3 px stroke, and width 0.5 at density 1 gives 0.
                drawable.setStroke((int) (getCellModel().getStyle().getBorderWidth() * scale), getCoordinator().getResources().getColor(getCellModel().getStyle().getBorderColor()));
                if (!getCellModel().getStyle().getIsCircular()) {
                    drawable.setCornerRadius(getCellModel().getStyle().getBorderRadius() * scale);
                } else {
                    // A circle uses half the smaller side as its radius. For example, a 40 by 30
                    // cell at density 2 gives min(20, 15) * 2 = 30 px.
                    drawable.setCornerRadius(Math.min(getCellModel().getWidth() / 2, getCellModel().getHeight() / 2) * scale);
                }
                flexbox.setBackground(drawable);
            } else {
                LayoutColor backgroundColor = getCellModel().getStyle().getBackgroundColor();
                if (backgroundColor != null) {
                    flexbox.setBackgroundColor(getCoordinator().getResources().getColor(getCellModel().getStyle().getBackgroundColor()));
                } else {
                    // With no color, any background the view already has is removed.
                    flexbox.setBackground(null);
                }
            }
        }
        super.configure();
    }

    @Override
    public View getView() {
        return flexbox;
    }
}
