/*
 * Linear layout drawing a divider between adjacent children, one dp thick and colored with the
 * theme's dimmed color. Every constructor enables middle dividers, but no divider drawable exists
 * until onThemeChanged builds one.
 */
package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil;

/**
 * Linear layout that draws with a divider based on theme style
 */
public class DividedLinearLayout extends LinearLayout implements CustomThemable {

    public DividedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public DividedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public DividedLinearLayout(Context context) {
        super(context);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    @Override
    public void onThemeChanged(ThemeObject theme) {
        ShapeDrawable bar = new ShapeDrawable();
        int borderSize = Math.round(ViewUtil.dpToPx(1f));
        // The bar's thickness runs along the layout axis: stacked vertical children need a height,
        // side-by-side ones a width.
        if(getOrientation() == VERTICAL) {
            bar.setIntrinsicHeight(borderSize);
        }
        else {
            bar.setIntrinsicWidth(borderSize);
        }
        Paint barPaint = bar.getPaint();
        barPaint.setColor(ThemeUtil.getDimmedColor(theme));
        // A new drawable replaces any earlier one on each theme change.
        setDividerDrawable(bar);
        invalidate();
    }
}
