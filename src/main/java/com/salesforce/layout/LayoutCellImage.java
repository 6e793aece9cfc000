package com.salesforce.layout;

import java.util.ArrayList;

/**
 * Content of an image cell: the urls to load it from, how it is scaled, and whether it is drawn rounded.
 */
public final class LayoutCellImage {
    final ArrayList<String> mUrls;
    final LayoutImageScaling mScaling;
    final boolean mRounded;

    public LayoutCellImage(
            ArrayList<String> urls,
            LayoutImageScaling scaling,
            boolean rounded)
    {
        this.mUrls = urls;
        this.mScaling = scaling;
        this.mRounded = rounded;
    }

    public ArrayList<String> getUrls()
    {
        return mUrls;
    }

    public LayoutImageScaling getScaling()
    {
        return mScaling;
    }

    public boolean getRounded()
    {
        return mRounded;
    }

    @Override
    public String toString() {
        return "LayoutCellImage{" +
                "mUrls=" + mUrls +
                ",mScaling=" + mScaling +
                ",mRounded=" + mRounded +
        "}";
    }
}
