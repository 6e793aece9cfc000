package com.salesforce.feedsdk.ui.branding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.salesforce.feedsdk.R;

/**
 * A drawn branded divider for use between feed list items.
 *
 * {@see DividerItemDecoration.java}
 */

public class BrandedDividerItemDecoration extends DividerItemDecoration {

    public BrandedDividerItemDecoration(Context context, FeedBranding feedBranding) {
        super(context, DividerItemDecoration.VERTICAL);
        GradientDrawable drawable = new GradientDrawable();
        Resources resources = context.getResources();

        //We currently use the divider content to measure the divider size
        int dividerSize = resources.getDimensionPixelSize(R.dimen.feedsdk_item_divider_width);
        // The drawable is square, so its intrinsic width and height both equal the divider
        // dimension, whichever side is used for measuring.
        drawable.setSize(dividerSize, dividerSize);
        // The divider takes the branded BORDER color, resolved once when the decoration is built.
        drawable.setColor(feedBranding.getColor(BrandingColor.BORDER));
        setDrawable(drawable);
    }
}
