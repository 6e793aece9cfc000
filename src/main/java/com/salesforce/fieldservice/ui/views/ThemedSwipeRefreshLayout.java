/*
 * Swipe-to-refresh container that recolors its spinner from the theme each time the theme changes.
 */
package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;

public class ThemedSwipeRefreshLayout extends SwipeRefreshLayout implements CustomThemable {

    public ThemedSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The spinner's circle background takes the inverted brand color and its arrow the primary
     * brand color; only one color is given, so the arrow does not cycle through colors.
     */
    @Override public final void onThemeChanged(ThemeObject theme) {
        setProgressBackgroundColorSchemeColor(theme.getBrandInverted());
        setColorSchemeColors(theme.getBrandPrimary());
    }
}
