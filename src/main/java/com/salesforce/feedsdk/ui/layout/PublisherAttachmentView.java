package com.salesforce.feedsdk.ui.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.salesforce.feedsdk.FeedElementContentModel;
import com.salesforce.feedsdk.ui.FeedDesignResources;
import com.salesforce.layout.FlexboxView;
import com.salesforce.layout.LayoutComponentModel;

/**
 * A root view extending {@link FlexboxView} that lays out a feed element's content
 * for the publisher attachment.
 */

public class PublisherAttachmentView
        extends FlexboxView<FeedElementContentModel, FeedLayoutCoordinator> {

    public PublisherAttachmentView(Context context, AttributeSet attrs) { super(context, attrs); }

    public PublisherAttachmentView(Context context) {
        super(context);
    }

    @Override
    public LayoutComponentModel layoutViewModel(
            FeedElementContentModel viewModel, Float width) {
        // Returns null until both the coordinator and a view model are present, so callers must
        // handle a null layout.
        return layoutCoordinator == null || viewModel == null
                ? null
                : layoutCoordinator.performFeedElementContentLayout(viewModel, width);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Limit the width to the smaller screen dimension, capped at the feed's maximum width.
        int maxWidth =
                Math.min(
                        Math.min(getRootView().getWidth(), getRootView().getHeight()),
                        FeedDesignResources.FEED_MAX_WIDTH);
        // For example, a 1080x1920 root gives 1080, or FEED_MAX_WIDTH if that is smaller. Before
        // the root is laid out, its width and height are 0, so the size here is 0. The parent's
        // mode is kept.
        int widthMeasureSpecAtMost = MeasureSpec.makeMeasureSpec(maxWidth, widthMode);
        super.onMeasure(widthMeasureSpecAtMost, heightMeasureSpec);
    }
}
