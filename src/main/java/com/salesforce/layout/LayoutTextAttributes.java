/*
 * Holds the look of one run of text as nine values fixed in the constructor and read back through
 * getters, and LayoutTextSpan pairs an instance with its text. No argument is checked, so any
 * object value may be null and is returned as null.
 */
package com.salesforce.layout;

import java.util.ArrayList;

/**
 * Look of a run of text: size, color, alignment, style, the action it starts and the urls of images it holds.
 */
public final class LayoutTextAttributes {
    /**
     * These fields are package-private as well as final, so code in this package can read them
     * without the getters.
     */
    final LayoutTextSize mSize;
    final LayoutColor mColor;
    final LayoutTextAlignment mAlign;
    final boolean mBold;
    final boolean mItalic;
    final boolean mUnderline;
    final boolean mStrikethrough;
    final LayoutAction mAction;
    final ArrayList<String> mAttachments;

    public LayoutTextAttributes(
            LayoutTextSize size,
            LayoutColor color,
            LayoutTextAlignment align,
            boolean bold,
            boolean italic,
            boolean underline,
            boolean strikethrough,
            LayoutAction action,
            ArrayList<String> attachments)
    {
        this.mSize = size;
        this.mColor = color;
        this.mAlign = align;
        this.mBold = bold;
        this.mItalic = italic;
        this.mUnderline = underline;
        this.mStrikethrough = strikethrough;
        this.mAction = action;
        // The attachments list is kept as given, not copied, so later changes the caller makes to
        // it show through getAttachments.
        this.mAttachments = attachments;
    }

    public LayoutTextSize getSize()
    {
        return mSize;
    }

    public LayoutColor getColor()
    {
        return mColor;
    }

    public LayoutTextAlignment getAlign()
    {
        return mAlign;
    }

    public boolean getBold()
    {
        return mBold;
    }

    public boolean getItalic()
    {
        return mItalic;
    }

    public boolean getUnderline()
    {
        return mUnderline;
    }

    public boolean getStrikethrough()
    {
        return mStrikethrough;
    }

    public LayoutAction getAction()
    {
        return mAction;
    }

    public ArrayList<String> getAttachments()
    {
        return mAttachments;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null" and prints the attachment list in
        // ArrayList's own form, such as [a, b].
        return "LayoutTextAttributes{" +
                "mSize=" + mSize +
                ",mColor=" + mColor +
                ",mAlign=" + mAlign +
                ",mBold=" + mBold +
                ",mItalic=" + mItalic +
                ",mUnderline=" + mUnderline +
                ",mStrikethrough=" + mStrikethrough +
                ",mAction=" + mAction +
                ",mAttachments=" + mAttachments +
        "}";
    }
}
