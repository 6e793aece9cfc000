package com.salesforce.fieldservice.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;

/**
 * Toolbar that fades its title view in as the enclosing app bar collapses
 */
public class FadingTitleToolbar extends Toolbar implements
        AppBarLayout.OnOffsetChangedListener {

    public final AccelerateInterpolator interpolator;

    // The enclosing collapsing toolbar layout, looked up in onAttachedToWindow
    public CollapsingToolbarLayout collapsingToolbarLayout;

    public View titleView;

    // The collapsing toolbar scroll flags may be set before the collapsingToolbarLayout
    // is located. In this case, we hold onto the scroll flags and apply the change later.
    public int pendingScrollFlags = -1;

    // The enclosing app bar this toolbar listens to while attached
    private AppBarLayout appBarLayout;

    public FadingTitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.interpolator = new AccelerateInterpolator();
    }

    public FadingTitleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.interpolator = new AccelerateInterpolator();
    }

    public FadingTitleToolbar(Context context) {
        super(context);
        this.interpolator = new AccelerateInterpolator();
    }

    // 25dp converted to pixels using the system display density
    private int getInsetValue() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float)displayMetrics.densityDpi;
        // Uses system metrics, not this view's. For example, densityDpi 420 gives 25 * 420 / 160 =
        // 65.625, which becomes 65px.
        return (int)(25f * (dpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    private CollapsingToolbarLayout getToolbarLayout() {
        // The collapsing toolbar layout defines the scrolling area
        return (CollapsingToolbarLayout)
                ViewUtil.findParentOfType(this, CollapsingToolbarLayout.class);
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offsetChanged) {
        // We are the listener for changes to offset, and we track title visibility based on the
        // ratio between current offset to the scrolling height of the toolbar.
        if(collapsingToolbarLayout == null || titleView == null) {
            // Nothing to fade until the layout is found and a title view is set.
            return;
        }

        // Subtracting the inset shortens the distance over which alpha rises. For example, height
        // 300, minimum 100 and inset 65 give 135.
        int scrollingHeight = collapsingToolbarLayout.getHeight() -
                collapsingToolbarLayout.getMinimumHeight() -
                getInsetValue();

        // Collapsing offsets are negative, hence the absolute value. An offset of -67.5 over 135
        // gives 0.5, which the interpolator turns into 0.25.
        float scrollDistance = Math.abs(offsetChanged);
        float alpha = scrollDistance / scrollingHeight;
        alpha = this.interpolator.getInterpolation(alpha);
        titleView.setAlpha(alpha);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        appBarLayout = (AppBarLayout)
                ViewUtil.findParentOfType(this,
                AppBarLayout.class);

        // Must be resolved before the pending flags are replayed below, since the setter only
        // applies them when this is non-null.
        collapsingToolbarLayout = getToolbarLayout();
        if(appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(this);
        }

        // -1 marks "nothing pending", so a flags value of -1 itself is never deferred.
        if(this.pendingScrollFlags != -1) {
            // Observe that this should go through the logic in the public setter method
            setCollapsingToolbarScrollFlags(pendingScrollFlags);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if(appBarLayout != null) {
            appBarLayout.removeOnOffsetChangedListener(this);
            appBarLayout = null;
        }
        super.onDetachedFromWindow();
    }

    // If the collapsingToolbarLayout exists, we can go ahead and set the scroll flags.
    // Otherwise, we'll have to hold onto the flags until later.
    public void setCollapsingToolbarScrollFlags(int scrollFlags) {
        if(collapsingToolbarLayout != null) {
            // The cast requires the collapsing layout's params to be AppBarLayout.LayoutParams.
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)
                    collapsingToolbarLayout.getLayoutParams();
            params.setScrollFlags(scrollFlags);
            // Applying flags directly clears any pending value.
            pendingScrollFlags = -1;
        }
        else {
            pendingScrollFlags = scrollFlags;
        }
    }
}
