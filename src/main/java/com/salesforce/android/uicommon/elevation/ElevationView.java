/*
 * Draws a blurred, filled rectangle as a drop shadow in its view. Every constructor routes through
 * initAttributes, which reads drop and inset sizes and a color from attributes or resource
 * defaults and builds the shadow paint. onMeasure sizes the view from the drop and blur, and
 * onDraw paints the rectangle with that paint, so initAttributes must run before either.
 */
package com.salesforce.android.uicommon.elevation;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.salesforce.android.uicommon.R;

public class ElevationView extends View {

    public float dropOffset;
    public float inset;

    public Paint shadowPaint;
    public float shadowExtent;

    public float blurRadius;

    public ElevationView(Context context) {
        super(context);
        initAttributes(context, null, 0, 0);
    }

    public ElevationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0, 0);
    }

    public ElevationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr, 0);
    }

    public ElevationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // Read the drop and inset
        final TypedArray dimensAttr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Widget_UiCommon_Elevation, defStyleAttr, defStyleRes);
        final Resources resources = context.getResources();
        try {
            // Each dimension falls back to its ui_common resource when no attribute, style or
            // theme sets it.
            dropOffset = dimensAttr.getDimension(R.styleable.Widget_UiCommon_Elevation_drop, resources.getDimension(R.dimen.ui_common__elevation_drop));
            inset = dimensAttr.getDimension(R.styleable.Widget_UiCommon_Elevation_inset, resources.getDimension(R.dimen.ui_common__elevation_inset));
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            dimensAttr.recycle();
        }

        // Read the color
        final TypedArray colorAttr = context.getTheme().obtainStyledAttributes(attrs, new int[] { android.R.attr.color }, defStyleAttr, defStyleRes);
        int color;
        try { color = colorAttr.getColor(0, resources.getColor(R.color.lds__black_transparent_07, context.getTheme())); }
        finally { colorAttr.recycle(); }

        // Look up the radius of the blur effect
        blurRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.ui_common__elevation_blur_radius), getResources().getDisplayMetrics());
        // COMPLEX_UNIT_PX leaves the pixel value from getDimension unchanged; the extent doubles
        // it, so a 4px radius gives 8px.
        shadowExtent = blurRadius * 2;

        // Custom paint with the drop shadow
        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setColor(color);
        shadowPaint.setStyle(Paint.Style.FILL);

        // In the editor skip the blur and just fill.
        if (isInEditMode()) {
            // In the layout editor no blur is set, so no space is reserved for it, and measuring
            // and drawing use the drop alone.
            shadowExtent = 0;
        } else {
            // Blur the shadow by the blur radius.
            shadowPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();

        // The top sits at minus the width, above the view's bounds, and the bottom stops
        // shadowExtent short of the height. With width 100, inset 2, height 12 and extent 8, the
        // rectangle runs from (2, -100) to (98, 4), leaving 8px below it for the blur.
        canvas.drawRect(inset, -width, (float)(width - inset), (height - shadowExtent), shadowPaint);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        final int heightMode = MeasureSpec.getMode(heightSpec);
        final int heightSize = MeasureSpec.getSize(heightSpec);
        float height;

        // Under UNSPECIFIED or AT_MOST the view asks for dropOffset plus shadowExtent, for example
        // 4 + 8 = 12px. The int cast truncates fractions, so 12.7 becomes 12.
        if (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST) {
            height = dropOffset + shadowExtent;
        } else {
            height = heightSize; // Fill
        }

        setMeasuredDimension(MeasureSpec.getSize(widthSpec), (int)height);
    }
}
