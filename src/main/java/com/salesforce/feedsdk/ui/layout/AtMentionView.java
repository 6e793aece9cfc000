/*
 * Renders an @mention completion entry by asking the feed layout coordinator to lay out an entity
 * view model within the given maximum width.
 */
package com.salesforce.feedsdk.ui.layout;

import android.content.Context;

import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.layout.FlexboxView;
import com.salesforce.layout.LayoutComponentModel;

public class AtMentionView extends FlexboxView<EntityViewModel, FeedLayoutCoordinator> {
    public AtMentionView(Context context) {
        super(context);
    }

    @Override
    public LayoutComponentModel layoutViewModel(EntityViewModel model, Float maxWidth) {
        return layoutCoordinator.performMentionLayout(model, maxWidth);
    }
}
