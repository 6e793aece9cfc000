/*
 * Holds a label's text and text attributes in final fields, stored as given with no null checks;
 * toString prints both for debugging.
 */
package com.salesforce.layout;

/**
 * Content of a label cell.
 */
public final class LayoutCellLabel {
    final String mText;
    final LayoutTextAttributes mAttributes;

    public LayoutCellLabel(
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
        // A null text or null attributes prints as "null" through string concatenation.
        return "LayoutCellLabel{" +
                "mText=" + mText +
                ",mAttributes=" + mAttributes +
        "}";
    }
}
