/*
 * Lays out a comment's attached content while the comment is composed or edited, and narrows its
 * measured width. The width comes from the screen's smaller side, capped at the feed maximum and
 * reduced by a padding that callers may change.
 */
package com.salesforce.feedsdk.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.salesforce.feedsdk.FeedElementContentModel;
import com.salesforce.feedsdk.ui.FeedDesignResources;
import com.salesforce.layout.FlexboxView;
import com.salesforce.layout.LayoutComponentModel;

public class CommentAttachmentView extends FlexboxView<FeedElementContentModel, FeedLayoutCoordinator> {
    /**
     * Width in pixels subtracted from the capped root size during measurement; setPadding replaces
     * it.
     */
    private int padding = 250;
    private boolean isEditingComment;

    public CommentAttachmentView(final Context context) { super(context); }
    public CommentAttachmentView(final Context context, final AttributeSet attributeSet) { super(context, attributeSet); }

    @Override
    public LayoutComponentModel layoutViewModel(FeedElementContentModel model, Float maxWidth) {
        if (layoutCoordinator == null) return null;
        // Links are flattened only when the comment is not being edited, so setIsEditingComment
        // should be called before layout.
        return layoutCoordinator.performCommentAttachmentLayout(model, !isEditingComment, maxWidth);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int measureMode = View.MeasureSpec.getMode(widthMeasureSpec);

        // Using the smaller of the root view's width and height keeps the result independent of
        // orientation.
        int smallestDimension = Math.min(getRootView().getWidth(), getRootView().getHeight());

        int maxWidth = Math.min(smallestDimension, FeedDesignResources.FEED_MAX_WIDTH);

        // For example, a 1080 by 1920 root with a larger feed maximum gives 1080, minus 250
        // padding leaves 830.
        int finalWidth = maxWidth - padding;

        // The incoming width mode is kept and only its size is replaced; the height spec passes
        // through unchanged.
        int finalMeasureSpec = View.MeasureSpec.makeMeasureSpec(finalWidth, measureMode);

        super.onMeasure(finalMeasureSpec, heightMeasureSpec);
    }

    public void setIsEditingComment(boolean isEditing) {
        this.isEditingComment = isEditing;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

}
