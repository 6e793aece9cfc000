package com.salesforce.feedsdk.ui.listeners;

/**
 * Told when the comment publisher starts and ends publishing a comment.
 */
public interface CommentPublishingStatusListener {
    void onCommentPublishingStart();

    void onCommentPublishingEnd();
}
