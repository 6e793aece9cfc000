/*
 * Pairs a string of text with the LayoutTextAttributes that style it, both fixed at construction
 * and read back through getters.
 */
package com.salesforce.layout;

/**
 * A run of text with its attributes.
 */
public final class LayoutTextSpan {
    final String mText;
    final LayoutTextAttributes mAttributes;

    public LayoutTextSpan(
            String text,
            LayoutTextAttributes attributes)
    {
        this.mText = text;
        this.mAttributes = attributes;
    }

    public String getText()
    {
        return mText;
    }

    public LayoutTextAttributes getAttributes()
    {
        return mAttributes;
    }

    @Override
    public String toString() {
        // The text is printed without quotes, and the attributes are printed through
        // LayoutTextAttributes.toString, which nests inside this string.
        return "LayoutTextSpan{" +
                "mText=" + mText +
                ",mAttributes=" + mAttributes +
        "}";
    }
}
