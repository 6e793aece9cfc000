/*
 * Lays out a PublisherBannerViewmodel through the shared FeedLayoutCoordinator, and measures its
 * width against the larger of the root view's width and height.
 */
package com.salesforce.feedsdk.ui.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.salesforce.feedsdk.PublisherBannerViewmodel;
import com.salesforce.layout.FlexboxView;
import com.salesforce.layout.LayoutComponentModel;

public class PublisherBannerView
        extends FlexboxView<PublisherBannerViewmodel, FeedLayoutCoordinator> {

    public PublisherBannerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public PublisherBannerView(Context context) {
        super(context);
    }

    @Override
    public LayoutComponentModel layoutViewModel(
            PublisherBannerViewmodel viewModel, Float width) {
        // Without a coordinator no layout can be built, so null is returned instead of calling
        // through.
        return layoutCoordinator == null
                ? null
                : layoutCoordinator.performPublisherBannerLayout(viewModel, width);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no coordinator a default size is recorded first, and super.onMeasure still runs
        // afterwards.
        if (layoutCoordinator == null) {
            setMeasuredDimension(
                    getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Only the size changes and the incoming mode is kept: with a 1080x1920 root view, an
        // EXACTLY spec becomes EXACTLY 1920.
        int widthMeasureSpecAtMost =
                MeasureSpec.makeMeasureSpec(
                        Math.max(getRootView().getWidth(), getRootView().getHeight()), widthMode);
        super.onMeasure(widthMeasureSpecAtMost, heightMeasureSpec);
    }
}
