package com.salesforce.layout;

/**
 * Text shown where a text cell is cut: at the end of its last line, or after a cut at a line break.
 */
public final class LayoutCellTruncationText {
    final LayoutTextSpan mEndlineTruncation;
    final LayoutTextSpan mNewlineTruncation;

    public LayoutCellTruncationText(
            LayoutTextSpan endlineTruncation,
            LayoutTextSpan newlineTruncation)
    {
        this.mEndlineTruncation = endlineTruncation;
        this.mNewlineTruncation = newlineTruncation;
    }

    public LayoutTextSpan getEndlineTruncation()
    {
        return mEndlineTruncation;
    }

    public LayoutTextSpan getNewlineTruncation()
    {
        return mNewlineTruncation;
    }

    @Override
    public String toString() {
        return "LayoutCellTruncationText{" +
                "mEndlineTruncation=" + mEndlineTruncation +
                ",mNewlineTruncation=" + mNewlineTruncation +
        "}";
    }
}
