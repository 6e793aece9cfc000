/*
 * Lays out a PublisherMenuViewmodel through the coordinator's performLayoutPublisherMenu, and
 * measures with the specs it is given.
 */
package com.salesforce.feedsdk.ui.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.salesforce.feedsdk.PublisherMenuViewmodel;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.FlexboxView;
import com.salesforce.layout.LayoutComponentModel;

public class PublisherExpandedMenuView
        extends FlexboxView<PublisherMenuViewmodel, FeedLayoutCoordinator> {

    public PublisherExpandedMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This constructor is for code and hands the coordinator and the cell click listener straight
     * to FlexboxView.
     */
    public PublisherExpandedMenuView(
            Context context,
            FeedLayoutCoordinator layoutCoordinator,
            CellClickListener cellClickListener) {
        super(context, layoutCoordinator, cellClickListener);
    }

    public PublisherExpandedMenuView(Context context) {
        super(context);
    }

    @Override
    public LayoutComponentModel layoutViewModel(
            PublisherMenuViewmodel viewModel, Float width) {
        // The guard makes a view without a coordinator return null instead of throwing
        // NullPointerException.
        return layoutCoordinator == null
                ? null
                : layoutCoordinator.performLayoutPublisherMenu(viewModel, width);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no coordinator, getDefaultSize takes the spec size for AT_MOST and EXACTLY specs
        // and the suggested minimum for UNSPECIFIED.
        if (layoutCoordinator == null) {
            setMeasuredDimension(
                    getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        }
        // Width and height specs reach FlexboxView as received, so the parent's constraints apply
        // directly.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
