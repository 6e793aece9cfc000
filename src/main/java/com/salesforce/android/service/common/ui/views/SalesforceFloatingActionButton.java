/*
 * Draws a circular button from drawables prepared by a SalesforceFloatingActionButtonImpl instead
 * of a normal background. The constructor reads colors and the icon from XML attributes and hands
 * them to the Impl builder. onSizeChanged lets the Impl lay out its circle, outline and icon for
 * the new size. onDraw clips to that circle and paints the layers. Each ACTION_DOWN runs the
 * Impl's select animation followed by its deselect animation, both growing from the touch point.
 */
package com.salesforce.android.service.common.ui.views;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.salesforce.android.service.common.ui.R;
import com.salesforce.android.service.common.utilities.spatial.Coordinate;

/**
 * A circular floating action button that plays a reveal animation when touched.
 */
public class SalesforceFloatingActionButton extends Button {

    /**
     * Owns every drawable, path and animator this view draws; it is created once in the
     * constructor and never replaced.
     */
    public final SalesforceFloatingActionButtonImpl impl;

    public SalesforceFloatingActionButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        // We need to retrieve the attributes.
        int unselectedBackground;
        int selectedBackground;
        int unselectedIconTint;
        int selectedIconTint;
        Drawable src;

        // Reads the attributes with no default style attribute or resource, so only XML or theme
        // values apply; each color falls back to a library color resource when the attribute is
        // absent.
        final TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SalesforceFloatingActionButton,
                0,
                0);
        try {
            unselectedBackground = ta.getColor(R.styleable.SalesforceFloatingActionButton_salesforce_background_unselected,
                    getContext().getColor(R.color.salesforce_contrast_primary));
            selectedBackground = ta.getColor(R.styleable.SalesforceFloatingActionButton_salesforce_background_selected,
                    getContext().getColor(R.color.salesforce_feedback_primary));
            unselectedIconTint = ta.getColor(R.styleable.SalesforceFloatingActionButton_salesforce_src_color_unselected,
                    getContext().getColor(R.color.salesforce_contrast_inverted));
            selectedIconTint = ta.getColor(R.styleable.SalesforceFloatingActionButton_salesforce_src_color_selected,
                    getContext().getColor(R.color.salesforce_brand_primary_inverted));

            // src has no fallback value, and it becomes the icon for both states because the
            // builder's selected icon is left unset.
            src = ta.getDrawable(R.styleable.SalesforceFloatingActionButton_salesforce_src);
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            ta.recycle();
        }

        // The builder makes the button's own background transparent, enables onDraw and tints the
        // icon with the unselected color.
        final SalesforceFloatingActionButtonImpl.Builder builder =
                new SalesforceFloatingActionButtonImpl.Builder();
        builder.button = this;
        builder.unselectedColor = unselectedBackground;
        builder.selectedColor = selectedBackground;
        builder.icon = src;
        builder.unselectedIconColor = unselectedIconTint;
        builder.selectedIconColor = selectedIconTint;
        impl = builder.build();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // Clipping to the circle built in resize keeps the growing reveal circles from painting
        // outside the button's round shape.
        canvas.clipPath(impl.circlePath);

        // Layer order matters: the unselected base goes first, then the selected circle, then the
        // reveal circle in the unselected color on top, and finally the icon over all of them.
        impl.unselectedBackground.draw(canvas);
        impl.selectedBackground.draw(canvas);
        impl.revealBackground.draw(canvas);

        impl.icon.draw(canvas);
    }

    @Override
    public final void onSizeChanged(final int w,
                                    final int h,
                                    final int oldW,
                                    final int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // Size drives the circle path, outline and icon bounds; until this runs they are empty or
        // centered at the origin.
        impl.resize(w, h);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Touch position relative to the view, truncated to whole pixels; both animations grow
            // their circle around this point.
            final Coordinate coordinate = Coordinate.create((int) event.getX(), (int) event.getY());

            final AnimatorSet anims = new AnimatorSet();
            // The two Impl calls only build animators. The set plays the selected fill first and
            // the reveal back to the unselected color second. Each call cancels its own previous
            // animator if it is still running.
            anims.playSequentially(
                    impl.startSelectAnimation(coordinate),
                    impl.startDeselectAnimation(coordinate)
            );
            anims.start();
        }
        // The event still reaches Button, so clicks and pressed state behave as usual.
        return super.onTouchEvent(event);
    }
}
