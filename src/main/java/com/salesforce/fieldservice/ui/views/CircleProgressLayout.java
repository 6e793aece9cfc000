package com.salesforce.fieldservice.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.salesforce.android.themer.CustomThemable;
import com.salesforce.android.themer.ThemeObject;

/**
 * Layout that draws progress as a circle
 */
public class CircleProgressLayout extends ConstraintLayout implements CustomThemable {

    public final static int INITIAL_PROGRESS = 0;

    public final Paint arcPaint;

    // The drawable area for the drawn arcs
    public final RectF arcBounds;

    // NOTE: If adding new values or extending layout, ensure these values are saved to instance state
    public int backgroundColor;
    public int progressColor;
    public int maxProgress = 100;
    public int actualProgress = INITIAL_PROGRESS;
    public float animationProgress = INITIAL_PROGRESS;

    private ValueAnimator progressAnimator;

    public CircleProgressLayout(Context context) {
        this(context, null);
    }

    public CircleProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Uses the given bounds and paint as they are. Stroke width, style and antialias are not set
     * here.
     */
    public CircleProgressLayout(Context context, RectF arcBounds, Paint arcPaint) {
        super(context);
        this.arcBounds = arcBounds;
        this.arcPaint = arcPaint;
    }

    public CircleProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // These should be drawn in onDraw, but we can optimize a tiny bit by allocating them once
        arcBounds = new RectF();
        arcPaint = new Paint();

        // Stroke width of 5dp
        float density = context.getResources().getDisplayMetrics().density;
        // The cast truncates: density 2.75 gives 13.75, which becomes 13px.
        int strokeWidth = (int) (density * 5.0f);

        // Initialize arc painting with antialias
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void onThemeChanged(ThemeObject theme) {
        backgroundColor = theme.getContrastQuaternary();
        progressColor = theme.getFeedbackSecondary();
        invalidate();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Children draw first, so the arcs appear on top of them.
        super.dispatchDraw(canvas);
        // save/restore keeps the rotation below from affecting anything drawn after this view.
        canvas.save();

        float pivotX = arcBounds.centerX();
        float pivotY = arcBounds.centerY();
        // We want to start at 0 (North), but arc angles start East, so we rotate +270deg
        canvas.rotate(270f, pivotX, pivotY);

        // Progress to degrees: 25 of 100 gives 90. The division is in float because
        // animationProgress is a float.
        int sweepEnd = (int) (animationProgress / maxProgress * 360f);

        // Draw background circle arc
        arcPaint.setColor(backgroundColor);
        // The background starts where progress ends and sweeps a full 360. The progress arc drawn
        // next covers the overlap.
        canvas.drawArc(arcBounds, sweepEnd, 360f, false, arcPaint);

        // Draw progress arc
        arcPaint.setColor(progressColor);
        canvas.drawArc(arcBounds, 0f, sweepEnd, false, arcPaint);

        canvas.restore();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Example: a 200x100 view with a 10px stroke gives center (100,50), radius 45 and bounds
        // 55,5 to 145,95.
        super.onLayout(changed, left, top, right, bottom);

        // Inset the drawable area by the stroke thickness so that we can fit the
        // visible arc fully
        float halfStrokeWidth = arcPaint.getStrokeWidth() / 2f;

        // Center the circle in the view
        float centerX = (right - left) / 2f;
        float centerY = (bottom - top) / 2f;

        // Create circle radius
        float radius = Math.min(centerX, centerY) - halfStrokeWidth;

        // Position the arc
        arcBounds.left = centerX - radius;
        arcBounds.top = centerY - radius;
        arcBounds.right = centerX + radius;
        arcBounds.bottom = centerY + radius;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Key names must match onSaveInstanceState. A non-Bundle state goes straight to super.
        // Colors are not saved; they come back with the theme.
        if(state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            actualProgress = bundle.getInt("stateActualProgress");
            animationProgress = bundle.getFloat("stateAnimationProgress");
            maxProgress = bundle.getInt("stateMaxValue");
            state = bundle.getParcelable("stateSuper");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("stateSuper", super.onSaveInstanceState());
        bundle.putInt("stateActualProgress", actualProgress);
        bundle.putInt("stateMaxValue", maxProgress);
        bundle.putFloat("stateAnimationProgress", animationProgress);
        return bundle;
    }

    /**
     * Animates progress to the given value
     *
     * @param newProgress the new progress
     * @param newMax the max value
     */
    public final void animateProgress(int newProgress, int newMax) {
        // Invalid input is ignored silently: negative progress, a max of zero or less, or progress
        // above max leaves every value unchanged.
        if(newProgress < 0 || newMax <= 0 || newProgress > newMax) {
            return;
        }

        // actualProgress changes at once. Only animationProgress drives what is drawn.
        actualProgress = newProgress;
        maxProgress = newMax;

        // Animate progress change over drawn arc
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(animationProgress, newProgress);
        animator.addUpdateListener(this::onAnimatedUpdate);
        progressAnimator = animator;
        animator.start();
    }

    private void onAnimatedUpdate(ValueAnimator animator) {
        animationProgress = (float) animator.getAnimatedValue();
        invalidate();
    }
}
