package com.salesforce.layout;

import unnamed.FormatUtils;

/**
 * Represents a width and a height.
 */
public final class LayoutSize {

    final float mHeight;
    final float mWidth;

    /**
     * @param width The width value.
     * @param height The height value.
     */
    public LayoutSize(float width, float height) {
        // The constructor takes width first, although the fields are declared height first.
        // toString also prints width first.
        mWidth = width;
        mHeight = height;
    }

    public float getHeight() {
        return mHeight;
    }

    public float getWidth() {
        return mWidth;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LayoutSize{");
        b.append("mWidth=").append(mWidth).append(",");
        b.append("mHeight=");
        return FormatUtils.appendFloatAndClose(mHeight, "}", b);
    }
}
