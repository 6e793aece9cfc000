/*
 * Displays one feed element as a flexbox row, getting its layout from the feed coordinator's
 * single-element layout.
 */
package com.salesforce.feedsdk.ui.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.salesforce.feedsdk.FeedElementViewmodel;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.FlexboxView;
import com.salesforce.layout.LayoutComponentModel;

public class FeedRowView extends FlexboxView<FeedElementViewmodel, FeedLayoutCoordinator> {
    public FeedRowView(Context context) {
        super(context);
    }

    public FeedRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FeedRowView(Context context, FeedLayoutCoordinator rowable, CellClickListener listener) {
        super(context, rowable, listener);
    }

    @Override
    public LayoutComponentModel layoutViewModel(FeedElementViewmodel feedElementViewmodel, Float v) {
        // The coordinator is read through its getter with no null check, so a coordinator must be
        // set before layout is requested.
        return getLayoutCoordinator().performLayout(feedElementViewmodel, v);
    }
}
