package com.salesforce.feedsdk;

/**
 * Optional features of the feed that a host can switch on.
 */
public enum FeedsdkFeature {
    EDIT_POST,
    FULL_MODAL_AT_MENTION,
    GHOST_POST_DETAIL,
    HASHTAGS
}
