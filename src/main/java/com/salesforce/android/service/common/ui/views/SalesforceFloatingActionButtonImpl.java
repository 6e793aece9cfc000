/*
 * Holds the drawing state for the floating action button: three oval drawables, the current icon,
 * a clip path and two animators. The Builder fills the fields and tints the icon. resize must then
 * run with the view size before drawing is right, because size and bounds start at zero. A touch
 * builds a select animator that grows the selected circle from the touch point and switches to the
 * selected icon color. It then builds a deselect animator that grows an unselected-colored reveal
 * circle over it. When that ends, both circles collapse and the unselected icon returns.
 */
package com.salesforce.android.service.common.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.salesforce.android.service.common.ui.R;
import com.salesforce.android.service.common.utilities.spatial.Coordinate;

/**
 * Populates the data for a FloatingActionButton based off of inputs and styling.
 */
@SuppressWarnings({"checkstyle:AbbreviationAsWordInName", "checkstyle:FinalClassCheck",
        "checkstyle:ReturnCount"})
class SalesforceFloatingActionButtonImpl {
    // Full-size base circle; its bounds are set only in resize.
    public GradientDrawable unselectedBackground;
    // Grown by the select animation and reset to empty bounds when the deselect animation ends.
    public GradientDrawable selectedBackground;
    // Has the unselected color and is grown over the selected circle during deselect.
    public GradientDrawable revealBackground;

    // The icon currently drawn; applyIcon swaps it between the unselected and selected drawables.
    public Drawable icon;

    public int elevation;
    public int iconSize;
    // Side of the button square, the smaller of the view's width and height; it also scales the
    // reveal circles.
    public int size;
    @ColorInt
    public int unselectedIconColor;
    @ColorInt
    public int selectedIconColor;
    // Color last given to applyIcon, reused by resize to re-tint the current icon.
    @ColorInt
    public int iconColor;
    public Path circlePath;
    public Drawable unselectedIcon;
    public Drawable selectedIcon;
    public Button button;
    public FastOutSlowInInterpolator interpolator;
    public ValueAnimator selectAnimator;
    public ValueAnimator deselectAnimator;

    public SalesforceFloatingActionButtonImpl() {
    }

    // Builds but does not start the select animator. It cancels a still-running earlier one, then
    // animates 0 to 1 over 250 ms, resizing the selected circle around the touch point and
    // redrawing the button on each frame.
    public final ValueAnimator startSelectAnimation(final Coordinate coordinate) {
        if (selectAnimator != null && selectAnimator.isRunning()) {
            selectAnimator.cancel();
        }

        final ValueAnimator selectAnimator = ValueAnimator.ofFloat(0f, 1f);
        selectAnimator.setDuration(250).setInterpolator(interpolator);

        this.selectAnimator = selectAnimator;
        selectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator valueAnimator) {
                // Reads the value through the field, which points at this animator until the next
                // call replaces it.
                final float coefficient = (float) SalesforceFloatingActionButtonImpl.this
                        .selectAnimator.getAnimatedValue();
                updateCircleBounds(selectedBackground, coordinate, coefficient);
                button.invalidate();
            }
        });
        selectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(final Animator animation) {
                // Switches to the selected icon color as soon as the animation starts, not when it
                // ends.
                applyIcon(selectedIconColor, selectedIcon);
            }
        });

        return selectAnimator;
    }

    // Builds the deselect animator the same way, but it grows the reveal circle instead of the
    // selected one.
    public final ValueAnimator startDeselectAnimation(final Coordinate coordinate) {
        if (deselectAnimator != null && deselectAnimator.isRunning()) {
            deselectAnimator.cancel();
        }

        final ValueAnimator deselectAnimator = ValueAnimator.ofFloat(0f, 1f);
        deselectAnimator.setDuration(250).setInterpolator(interpolator);

        this.deselectAnimator = deselectAnimator;
        deselectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator valueAnimator) {
                final float coefficient = (float) valueAnimator.getAnimatedValue();
                updateCircleBounds(revealBackground, coordinate, coefficient);
                button.invalidate();
            }
        });
        deselectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                // Once the reveal has grown, both circles shrink to empty bounds and the
                // unselected icon returns, so only the base circle is left.
                selectedBackground.setBounds(0, 0, 0, 0);
                revealBackground.setBounds(0, 0, 0, 0);
                applyIcon(unselectedIconColor, unselectedIcon);
                button.invalidate();
            }
        });

        return deselectAnimator;
    }

    // Turns coefficient into a square of side round((max(x, y) + round(size * 1.2)) *
    // coefficient), centered on the touch point, and the oval fills that square. For example, size
    // 56 and touch (30, 50) give 50 + 67 = 117. Coefficient 0.5 then yields side 59 and bounds (1,
    // 21, 59, 79) after integer halving, and coefficient 1 yields (-28, -8, 88, 108).
    public final void updateCircleBounds(final GradientDrawable drawable,
                                         final Coordinate coordinate,
                                         final float coefficient) {
        final int maxOffset = Math.max(coordinate.getX(), coordinate.getY());

        // The extra 1.2 times the button size enlarges the final circle beyond the farthest touch
        // offset, and the clip in onDraw trims what falls outside.
        final int fudgeFactor = Math.round(size * 1.2f);
        final int maxRadius = (maxOffset + fudgeFactor);
        final float radius = maxRadius * coefficient;
        final int boundsSize = Math.round(radius);

        drawable.setBounds(
                coordinate.getX() - (boundsSize / 2),
                coordinate.getY() - (boundsSize / 2),
                coordinate.getX() + (boundsSize / 2),
                coordinate.getY() + (boundsSize / 2));
    }

    // The square uses the smaller side, so on a 60 by 56 view size becomes 56, and an icon size of
    // 24 is placed at (16, 16, 40, 40).
    public final void resize(final int w, final int h) {
        size = Math.min(w, h);
        unselectedBackground.setBounds(0, 0, size, size);

        // Only the unselected icon's bounds are set here; the current icon gets its bounds again
        // in applyIcon below.
        unselectedIcon.setBounds(new Rect(
                (size / 2) - (iconSize / 2),
                (size / 2) - (iconSize / 2),
                (size / 2) + (iconSize / 2),
                (size / 2) + (iconSize / 2)));

        // Reset before adding the oval so that repeated resizes do not pile up circles in the clip
        // path.
        circlePath.reset();
        circlePath.addOval(new RectF(0, 0, size, size), Path.Direction.CW);

        // Captured as a local so the provider keeps this size; each resize installs a new provider
        // in place of the old one.
        final int outlineRadius = size;

        button.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(final View view, final Outline outline) {

                outline.setOval(new Rect(0, 0, outlineRadius, outlineRadius));
            }
        });

        // The oval outline makes the elevation cast a circular shadow.
        button.setElevation(elevation);

        // Re-applies the current icon and color so the icon's bounds match the new size.
        applyIcon(iconColor, icon);
    }

    // Makes icon the current drawable and tints it. The bounds center an iconSize square in the
    // button, so before resize, while size is 0, they center on the origin; an odd iconSize loses
    // a pixel to integer halving. SRC_IN keeps the icon's shape and alpha but paints it solid in
    // the given color.
    public final void applyIcon(@ColorInt final int color, final Drawable icon) {
        this.icon = icon;
        this.iconColor = color;

        this.icon.setBounds(new Rect(
                (size / 2) - (iconSize / 2),
                (size / 2) - (iconSize / 2),
                (size / 2) + (iconSize / 2),
                (size / 2) + (iconSize / 2)));

        this.icon.setColorFilter(new PorterDuffColorFilter(
                iconColor,
                PorterDuff.Mode.SRC_IN));

    }

    /**
     * The builder class for {@link SalesforceFloatingActionButtonImpl}.
     */
    @SuppressWarnings({"checkstyle:VisibilityModifier", "checkstyle:HiddenField"})
    public static class Builder {
        public Button button;
        @ColorInt
        public int unselectedColor;
        @ColorInt
        public int selectedColor;
        public Drawable selectedIcon;
        @ColorInt
        public int unselectedIconColor;
        @ColorInt
        public int selectedIconColor;
        public Drawable icon;

        /**
         * Build an instance of {@link SalesforceFloatingActionButtonImpl}. Note that if we didn't
         * set a {@link #selectedIcon} it will use the same icon as {@link #icon}.
         *
         * @return The assembled {@link SalesforceFloatingActionButtonImpl} built as specified.
         */
        public final SalesforceFloatingActionButtonImpl build() {
            // Without a selected icon both states share one Drawable object, and each applyIcon
            // call re-tints that same object.
            if (selectedIcon == null) {
                selectedIcon = this.icon;
            }

            final SalesforceFloatingActionButtonImpl impl = new SalesforceFloatingActionButtonImpl();
            impl.circlePath = new Path();
            impl.button = this.button;
            // setWillNotDraw(false) ensures the view's onDraw runs, and the transparent background
            // leaves the drawn circles as the only fill.
            impl.button.setWillNotDraw(false);
            impl.button.setBackgroundColor(Color.TRANSPARENT);
            // Icon size and elevation come from dimension resources in pixels, not from the view's
            // attributes.
            impl.iconSize = impl.button.getResources().getDimensionPixelSize(
                    R.dimen.salesforce_fab_default_icon_size);
            impl.elevation = impl.button.getResources().getDimensionPixelSize(
                    R.dimen.salesforce_fab_elevation);
            impl.interpolator = new FastOutSlowInInterpolator();

            final GradientDrawable unselectedGradient = new GradientDrawable();
            unselectedGradient.setShape(GradientDrawable.OVAL);
            unselectedGradient.setColor(unselectedColor);
            impl.unselectedBackground = unselectedGradient;

            final GradientDrawable selectedGradient = new GradientDrawable();
            selectedGradient.setShape(GradientDrawable.OVAL);
            selectedGradient.setColor(selectedColor);
            impl.selectedBackground = selectedGradient;

            final GradientDrawable revealGradient = new GradientDrawable();
            revealGradient.setShape(GradientDrawable.OVAL);
            // Using the unselected color means that growing this circle over the selected one
            // returns the button to its unselected look.
            revealGradient.setColor(unselectedColor);
            impl.revealBackground = revealGradient;

            impl.unselectedIconColor = unselectedIconColor;
            impl.selectedIconColor = selectedIconColor;

            impl.unselectedIcon = icon;
            impl.selectedIcon = selectedIcon;

            // Tints the unselected icon right away; size is still 0 here, so resize must run to
            // place it.
            impl.applyIcon(impl.unselectedIconColor, impl.unselectedIcon);
            return impl;
        }
    }
}
