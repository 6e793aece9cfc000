package com.salesforce.layout;

/**
 * Platform side of the layout factory: measures cells and formats values for the native layout.
 */
public abstract class LayoutFactoryProvider {
    public abstract LayoutSize getCellSize(LayoutCellModel cell, float maxWidth);

    public abstract String getFormattedDate(long epoch);

    public abstract String getLowercaseFormattedDate(long epoch);

    public abstract float getSizingValue(LayoutSizing sizing);

    public abstract float getSpacingValue(LayoutSpacing spacing);

    public abstract float getTextSizingValue(LayoutTextSize textSize);
}
