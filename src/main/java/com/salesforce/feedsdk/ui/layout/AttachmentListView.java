/*
 * Lays out a feed element's list of attachments as a flexbox view, handing the model and width to
 * the feed layout coordinator. It tolerates a missing coordinator in both layout and measurement.
 */
package com.salesforce.feedsdk.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.salesforce.feedsdk.FeedElementMultipleAttachmentModel;
import com.salesforce.layout.FlexboxView;
import com.salesforce.layout.LayoutComponentModel;

public class AttachmentListView extends FlexboxView<FeedElementMultipleAttachmentModel, FeedLayoutCoordinator> {
    public AttachmentListView(final Context context) { super(context); }

    public AttachmentListView(final Context context, final AttributeSet attributeSet) { super(context, attributeSet); }

    @Override
    public LayoutComponentModel layoutViewModel(FeedElementMultipleAttachmentModel model, Float maxWidth) {
        // Without a coordinator there is nothing to lay out, so null is returned rather than
        // calling through.
        if (layoutCoordinator == null) return null;
        return layoutCoordinator.performAttachmentListLayout(model, maxWidth);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (layoutCoordinator == null) {
            // With no coordinator, a default size is first recorded from the suggested minimums
            // and the incoming specs; the superclass measure still runs afterwards.
            setMeasuredDimension(View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
