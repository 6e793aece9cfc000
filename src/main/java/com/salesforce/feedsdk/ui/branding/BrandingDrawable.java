/*
 * Names the drawable resources that FeedBranding hands out. Each constant carries the @DrawableRes
 * ID that FeedBranding.getDrawable loads through AppCompatResources for branded borders, the post
 * button, the search background and the empty-feed states.
 */
package com.salesforce.feedsdk.ui.branding;

import androidx.annotation.DrawableRes;

import com.salesforce.feedsdk.R;

/**
 * Drawable resource IDs used by {@link FeedBranding}.
 */
public enum BrandingDrawable {

    BORDER_BOX(R.drawable.feedsdk_border_box),
    POST_BUTTON(R.drawable.feedsdk_publisher_post_button),
    SEARCH_VIEW_BACKGROUND(R.drawable.feedsdk_searchview_background),
    EMPTY_FEED_ZERO_ITEMS(R.drawable.feedsdk_empty_feed_zero_items),
    EMPTY_SEARCH(R.drawable.feedsdk_empty_search),
    EMPTY_FEED_OFFLINE(R.drawable.feedsdk_empty_feed_offline);

    private final int resourceId;

    BrandingDrawable(@DrawableRes int resourceId) {
        this.resourceId = resourceId;
    }

    @DrawableRes
    public int getResourceId() {
        return resourceId;
    }
}
