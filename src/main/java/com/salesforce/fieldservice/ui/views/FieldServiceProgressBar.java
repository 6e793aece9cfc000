/*
 * Progress bar that recolors its indeterminate drawable with the theme's brand primary color
 * whenever the themer calls onThemeChanged, while the four constructors only forward to
 * ProgressBar so it can be built in code or inflated from XML.
 */
package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;

public class FieldServiceProgressBar extends ProgressBar implements CustomThemable {

    public FieldServiceProgressBar(Context context) {
        super(context);
    }

    public FieldServiceProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FieldServiceProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FieldServiceProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * SRC_ATOP keeps the drawable's own alpha and shape but replaces its colors, so only the
     * visible pixels of the spinner take the brand color.
     */
    @Override
    public final void onThemeChanged(ThemeObject theme) {
        // color the progress bars using the brandPrimary color
        getIndeterminateDrawable().setColorFilter(theme.getBrandPrimary(), PorterDuff.Mode.SRC_ATOP);
    }
}
