package com.salesforce.feedsdk.ui.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.salesforce.feedsdk.LikersHeaderViewmodel;
import com.salesforce.layout.FlexboxView;
import com.salesforce.layout.LayoutComponentModel;

/**
 * A root view extending from {@link FlexboxView} with a customized view for
 * the header of the likers list.
 */
public class LikersListHeaderView
        extends FlexboxView<LikersHeaderViewmodel, FeedLayoutCoordinator> {


    public LikersListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikersListHeaderView(Context context) {
        super(context);
    }

    /**
     * There is no null check here, unlike the publisher views, so layoutCoordinator must be set
     * before layout runs.
     */
    @Override
    public LayoutComponentModel layoutViewModel(
            LikersHeaderViewmodel viewModel, Float width) {
        return layoutCoordinator.performLikersListHeaderLayout(viewModel, width);
    }

    /**
     * Measures the width against the larger of the root view's width and height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // The larger root dimension is used, so the cap does not change with orientation: a
        // 1080x1920 root gives 1920 either way. The parent's mode is kept and only the size is
        // replaced.
        int maxWidth = Math.max(getRootView().getWidth(), getRootView().getHeight());
        int widthMeasureSpecAtMost = MeasureSpec.makeMeasureSpec(maxWidth, widthMode);
        super
                .onMeasure(widthMeasureSpecAtMost, heightMeasureSpec);
    }
}
