/*
 * Immutable set of visual settings for a cell: background color, border width, radius and color,
 * and a circular flag. The constructor stores the values unchanged and the getters return them.
 */
package com.salesforce.layout;

/**
 * Layout cell Style
 */
public final  class LayoutCellStyle {
    final  LayoutColor mBackgroundColor;
    final  float mBorderWidth;
    final  float mBorderRadius;
    final  LayoutColor mBorderColor;
    /**
     * Stored alongside the radius without reconciling the two; this type does not decide which one
     * wins.
     */
    final  boolean mIsCircular;

    /**
     * No validation: color references may be null and widths or radii may be negative.
     */
    public LayoutCellStyle(
            LayoutColor backgroundColor,
            float borderWidth,
            float borderRadius,
            LayoutColor borderColor,
            boolean isCircular) {
        this.mBackgroundColor = backgroundColor;
        this.mBorderWidth = borderWidth;
        this.mBorderRadius = borderRadius;
        this.mBorderColor = borderColor;
        this.mIsCircular = isCircular;
    }

    public  LayoutColor getBackgroundColor()
    {
        return mBackgroundColor;
    }

    public  LayoutColor getBorderColor()
    {
        return mBorderColor;
    }

    public  float getBorderRadius()
    {
        return mBorderRadius;
    }

    public  float getBorderWidth()
    {
        return mBorderWidth;
    }

    public  boolean getIsCircular()
    {
        return mIsCircular;
    }

    /**
     * Prints the five fields in declaration order, delegating the colors to their own toString.
     */
    @Override
    public String toString() {
        return "LayoutCellStyle{" +
                "mBackgroundColor=" + mBackgroundColor +
                "," + "mBorderWidth=" + mBorderWidth +
                "," + "mBorderRadius=" + mBorderRadius +
                "," + "mBorderColor=" + mBorderColor +
                "," + "mIsCircular=" + mIsCircular +
                "}";
    }

}
