/*
 * Base holder for a cell's text content: the text spans, a maximum line count, optional truncation
 * text and an HTML flag. The constructor stores them unchanged; LayoutCellText reads them through
 * the getters to build its displayed text.
 */
package com.salesforce.layout;

import java.util.ArrayList;

/**
 * Layout cell text used to encapsulate auto truncation
 */
public class LayoutCellTextBase {
    /**
     * The caller's list is stored by reference, so later changes to it change what subclasses
     * render.
     */
    final  ArrayList<LayoutTextSpan> mTextSpans;
    final  int mMaxNumberOfLines;
    /**
     * May be null; the two-list constructor in LayoutCellText passes null here.
     */
    final  LayoutCellTruncationText mTruncationTextSpans;
    /**
     * When true, LayoutCellText parses each span's text as HTML and skips per-span styling and
     * actions.
     */
    final  boolean mIsHTML;

    public LayoutCellTextBase(
            ArrayList<LayoutTextSpan> textSpans,
            int maxNumberOfLines,
            LayoutCellTruncationText truncationTextSpans,
            boolean isHTML) {
        this.mTextSpans = textSpans;
        this.mMaxNumberOfLines = maxNumberOfLines;
        this.mTruncationTextSpans = truncationTextSpans;
        this.mIsHTML = isHTML;
    }

    public  boolean getIsHTML()
    {
        return mIsHTML;
    }

    public  int getMaxNumberOfLines()
    {
        return mMaxNumberOfLines;
    }

    public  ArrayList<LayoutTextSpan> getTextSpans()
    {
        return mTextSpans;
    }

    public  LayoutCellTruncationText getTruncationTextSpans()
    {
        return mTruncationTextSpans;
    }

    /**
     * Prints the fields in declaration order; the span list prints each span through its own
     * toString.
     */
    @Override
    public String toString() {
        return "LayoutCellTextBase{" +
                "mTextSpans=" + mTextSpans +
                "," + "mMaxNumberOfLines=" + mMaxNumberOfLines +
                "," + "mTruncationTextSpans=" + mTruncationTextSpans +
                "," + "mIsHTML=" + mIsHTML +
                "}";
    }

}
