/*
 * A base Android view for dashboard widgets. It is a RelativeLayout that posts a WidgetClicked
 * event on the SDK event bus when tapped, answers visibility checks against a viewport rectangle,
 * and owns a progress bar view that is inflated but not attached. Subclasses supply a border view
 * and a content view. applyStyle puts the border drawable on the border view and gives the content
 * view margins equal to the border width on each bordered edge, so the content sits inside the
 * border. setRoundedBackground fills the content view with the style's background color and rounds
 * its corners.
 */
package com.salesforce.easdk.impl.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.eventbus.WidgetClicked;
import com.salesforce.easdk.impl.ui.visibility.VisibilityListener;
import com.salesforce.easdk.impl.ui.visibility.VisibilityView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseWidget extends RelativeLayout implements View.OnClickListener, VisibilityView {


    /**
     * Receives onVisibilityChanged whenever onVisible is called. Being final, it is always the
     * listener given at construction.
     */
    public final VisibilityListener listener;
    /**
     * Inflated with attachToRoot false, so it is not a child yet. The presenter's onCreate adds
     * it, and removeProgressBar takes it out again.
     */
    public final View progressBar;
    public static final float BORDER_ELEVATION = 1.0f;

    public BaseWidget(Context context, VisibilityListener listener) {
        super(context);
        this.listener = listener;
        // The widget is its own click listener, so every tap on it goes through onClick.
        setOnClickListener(this);

        progressBar = LayoutInflater.from(context)
                .inflate(R.layout.tcrm_widget_progress_bar, this, false);
        // Returning true consumes every touch on the spinner, so taps while it is showing never
        // reach the widget's click handling.
        progressBar.setOnTouchListener((view, motionEvent) -> true);
    }

    @Override
    public final void onVisible() {
        this.listener.onVisibilityChanged();
    }

    /**
     * Reused by every isVisibleWithin call instead of allocating a new array and Rect each time.
     */
    public final int[] location = new int[2];
    public final Rect bounds = new Rect();
    @Override
    public final boolean isVisibleWithin(final Rect viewport) {
        // Window coordinates, so the viewport passed in must use window coordinates too. For
        // example, location (10,20) with size 100x50 gives bounds (10,20,110,70).
        getLocationInWindow(location);
        int l = location[0];
        int t = location[1];
        int r = l + getWidth();
        int b = t + getHeight();
        bounds.set(l, t, r, b);
        // A view with zero width or height has empty bounds and counts as not visible.
        // Rect.intersects treats rectangles that only touch at an edge as not intersecting.
        return getVisibility() == View.VISIBLE
                && !bounds.isEmpty()
                && Rect.intersects(bounds, viewport);
    }

    /**
     * Returns the view that gets the border background, or null if there is none.
     */
    public abstract View getBorderFromBinding();

    /**
     * Returns the view that gets the rounded background and the border margins, or null if there is none.
     */
    public abstract View getContentView();

    @Override
    public void onClick(View v) {
        EventBus bus = EaSdkManager.getEventBus();
        WidgetClicked clicked = new WidgetClicked();
        // The event is marked selected only when this widget is a BaseVisualizationWidget.
        clicked.setSelected(this instanceof BaseVisualizationWidget);
        bus.post(clicked);
    }

    public static void applyBorderStyle(com.salesforce.easdk.impl.ui.widgets.WidgetStyle widgetStyle, View view, int defaultBackgroundColor) {
        int borderWidth = widgetStyle.getBorderWidthPx();
        // A GradientDrawable strokes the whole rectangle, so it is used only when all four edges
        // are bordered.
        if(widgetStyle.hasLeftBorder() && widgetStyle.hasRightBorder() && widgetStyle.hasTopBorder() && widgetStyle.hasBottomBorder()) {
            // Falls back to black when the style's border color cannot be parsed.
            int borderColor = com.salesforce.easdk.impl.ui.widgets.WidgetStyle.parseColorOrDefault(Color.BLACK, widgetStyle.borderColor);
            // The radius is in dp and is converted to pixels, then truncated to an int.
            int cornerRadius = (int) ConvertUtil.dpToPx(widgetStyle.borderRadius, EaSdkManager.getContext());
            // createRoundedDrawable leaves out the stroke when the background color equals the
            // border color. applyStyle passes transparent as the background color, so any other
            // border color is stroked.
            view.setBackground(createRoundedDrawable(defaultBackgroundColor, borderColor, borderWidth, cornerRadius));
        } else {
            BorderDrawable drawable = new BorderDrawable();
            int borderColor = com.salesforce.easdk.impl.ui.widgets.WidgetStyle.parseColorOrDefault(Color.BLACK, widgetStyle.borderColor);
            int cornerRadius = (int) ConvertUtil.dpToPx(widgetStyle.borderRadius, EaSdkManager.getContext());
            drawable.paint = new Paint();
            drawable.path = new Path();
            drawable.color = borderColor;
            drawable.cornerRadius = cornerRadius;
            // The diameter is precomputed from the radius. For example, a radius of 8px gives 16.
            drawable.cornerDiameter = cornerRadius * 2.0f;
            // Only the edges that are enabled get a border width
            if (widgetStyle.hasLeftBorder()) {
                drawable.leftWidth = borderWidth;
            }
            if (widgetStyle.hasRightBorder()) {
                drawable.rightWidth = borderWidth;
            }
            if (widgetStyle.hasBottomBorder()) {
                drawable.bottomWidth = borderWidth;
            }
            if (widgetStyle.hasTopBorder()) {
                drawable.topWidth = borderWidth;
            }
            view.setBackground(drawable);
        }

        // Both branches end with the border view shown and raised by BORDER_ELEVATION.
        view.setVisibility(VISIBLE);
        view.setElevation(BORDER_ELEVATION);
    }

    /**
     * The stroke is drawn only when the two colors differ. A radius of zero or less leaves square
     * corners.
     */
    public static GradientDrawable createRoundedDrawable(int bgColor, int strokeColor, int strokeWidth, int cornerRadius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(bgColor);
        if (bgColor != strokeColor) {
            shape.setStroke(strokeWidth, strokeColor);

        }
        if(cornerRadius > 0) {
            shape.setCornerRadius(cornerRadius);
        }
        return shape;
    }

    //Rounded background
    public void setRoundedBackground(com.salesforce.easdk.impl.ui.widgets.WidgetStyle widgetStyle) {
        // Does nothing when the subclass has no content view.
        View view = getContentView();
        if (view != null) {
            int bgColor = widgetStyle.getBackgroundColor();
            int cornerRadius = (int) ConvertUtil.dpToPx(widgetStyle.borderRadius, EaSdkManager.getContext());

            // Passing the background color as the stroke color too means no stroke is drawn, only
            // the fill and the corners.
            view.setBackground(createRoundedDrawable(
                bgColor,
                bgColor,
                widgetStyle.getBorderWidthPx(),
                cornerRadius
            ));
        }
    }

    public final void applyStyle(WidgetStyle style) {
        View borderEligibleView = getBorderFromBinding();
        if(borderEligibleView != null) {
            // The border view gets a transparent fill, so only its stroke covers what lies
            // beneath.
            int backgroundColor = getResources().getColor(android.R.color.transparent, null);
            applyBorderStyle(style, borderEligibleView, backgroundColor);
            ArrayList<?> borderEdges = style.borderEdges;
            // Margins are adjusted only when the style lists border edges. Otherwise the border is
            // drawn but the content view keeps its margins.
            if(borderEdges != null && !borderEdges.isEmpty()) {
                View contentView = getContentView();
                // Layout params that are not MarginLayoutParams are left alone.
                if(contentView != null && contentView.getLayoutParams() instanceof MarginLayoutParams) {
                    MarginLayoutParams params = (MarginLayoutParams) contentView.getLayoutParams();
                    int borderWidth = style.getBorderWidthPx();
                    // For example, a 2px border on the left and top edges only gives margins of
                    // left 2, top 2, right 0 and bottom 0.
                    params.leftMargin = style.hasLeftBorder() ? borderWidth : 0;
                    params.topMargin = style.hasTopBorder() ? borderWidth : 0;
                    params.rightMargin = style.hasRightBorder() ? borderWidth : 0;
                    params.bottomMargin = style.hasBottomBorder() ? borderWidth : 0;

                }
            }
        }
    }

    public final void removeProgressBar() {
        // Skips the removal when the bar is not attached.
        if (progressBar.getParent() != null) {
            removeView(progressBar);
        }
    }
}
