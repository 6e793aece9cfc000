/*
 * Collapsing toolbar layout that recolors its Toolbar's navigation and menu icons when the scrims
 * show or hide, and applies the style helper's typeface and style to the title. setScrimsShown
 * picks the target color and either fades to it with one reused animator or applies it at once.
 * The Toolbar is found lazily among the direct children during measure and draw, and
 * setToolbarTint does nothing until it is found. currentTint holds the last applied color, so each
 * fade starts from what is on screen.
 */
package com.salesforce.android.knowledge.ui.internal.views;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.service.common.ui.internal.text.SalesforceStyleHelper;

public class TintedCollapsingToolbarLayout extends CollapsingToolbarLayout {

    /**
     * Cached first direct Toolbar child, set by findToolbar.
     */
    public Toolbar toolbar;

    /**
     * Created on the first animated change and reused afterward, so only one update listener is
     * ever attached.
     */
    public ValueAnimator tintAnimator;

    /**
     * Starts as fully transparent white, the origin of the first fade if no tint has been applied
     * yet.
     */
    public int currentTint = 0x00FFFFFF;

    public TintedCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintedCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads typeface and text styling from the same XML attributes used to inflate this
        // layout.
        SalesforceStyleHelper styleHelper = SalesforceStyleHelper.createFromAttributes(context, attrs);
        Typeface typeface = styleHelper.typeface;

        // Setup title styling
        setExpandedTitleTypeface(typeface);
        setCollapsedTitleTypeface(typeface);
        setTitle(styleHelper.applyStyle(getTitle()));
    }

    @Override
    public final void setScrimsShown(final boolean scrimsShown, boolean animate) {
        super.setScrimsShown(scrimsShown, animate);
        // Scrims shown, meaning collapsed, uses the inverted toolbar color; expanded uses the
        // inverted primary brand color.
        int toColor = getContext().getColor(
            scrimsShown ? R.color.salesforce_toolbar_inverted : R.color.salesforce_brand_primary_inverted);

        if (animate) {
            if (tintAnimator == null) {
                tintAnimator = ValueAnimator.ofObject(
                    new ArgbEvaluator(),
                    currentTint,
                    toColor
                );
                tintAnimator.setDuration(600);

                final TintedCollapsingToolbarLayout owner = this;
                tintAnimator.addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {
                        @Override public void onAnimationUpdate(ValueAnimator animation) {
                            owner.setToolbarTint((Integer) animation.getAnimatedValue());
                        }
                    }
                );
            } else if (tintAnimator.isRunning()) {
                tintAnimator.cancel();
            }

            // Resetting the start to currentTint makes an interrupted fade continue from the last
            // color shown rather than jump.
            tintAnimator.setIntValues(currentTint, toColor);
            tintAnimator.start();
        } else {
            // No animation requested, so the target color is applied in one step.
            setToolbarTint(toColor);
        }
    }

    public final void findToolbar() {
        if (toolbar != null) {
            return;
        }

        // Only direct children are checked; a Toolbar nested deeper is not found.
        int childCount = getChildCount();
        for (int index = 0; index < childCount; ++index) {
            View view = getChildAt(index);
            if (view instanceof Toolbar) {
                toolbar = (Toolbar) view;
                return;
            }
        }

        toolbar = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Looking up the Toolbar before measuring and drawing makes it available for later tint
        // changes.
        findToolbar();
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findToolbar();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setToolbarTint(int tint) {
        if (toolbar != null) {
            // currentTint only changes when a Toolbar exists, so it always matches what was last
            // applied to the icons.
            currentTint = tint;
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                // mutate() keeps the filter off other users of the same drawable state. SRC_IN
                // paints the tint inside the icon's shape.
                navigationIcon.mutate().setColorFilter(tint, PorterDuff.Mode.SRC_IN);
            }

            Menu menu = toolbar.getMenu();
            // Every current menu item icon is tinted. Items with no icon are skipped.
            for (int index = 0; index < menu.size(); ++index) {
                MenuItem item = menu.getItem(index);
                Drawable icon = item.getIcon();
                if (icon != null) {
                    icon.mutate().setColorFilter(tint, PorterDuff.Mode.SRC_IN);
                }
            }
        }
    }
}
