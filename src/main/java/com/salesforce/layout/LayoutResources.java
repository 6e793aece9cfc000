package com.salesforce.layout;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ScalingUtils;

/**
 * Static resources the layout engine reads while sizing and drawing cells: colors, text sizes,
 * spacing, sizing values, typefaces and drawables.
 */
public interface LayoutResources {
    int getColor(LayoutColor color);

    float getDPTextSize(LayoutTextSize size);

    Drawable getDrawableForCell(LayoutCellModel cell);

    Drawable getDrawableForProgressBar();

    ScalingUtils.ScaleType getScaleTypeForImage(LayoutCellModel cell);

    float getScreenDensity();

    float getSizingValue(LayoutSizing sizing);

    float getSpacingValue(LayoutSpacing spacing);

    Resources getResources();

    String getStringViewMore();

    String getStringViewMorePrefix();

    int getTextAlignment(LayoutTextAlignment alignment);

    Typeface getTypeface(LayoutTextAttributes attributes);
}
