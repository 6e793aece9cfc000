package com.salesforce.fieldservice.ui.feed;

import android.net.Uri;
import android.os.Bundle;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.events.ScreenEvent;
import com.salesforce.feedsdk.ui.fragments.SalesforceFileCallback;
import com.salesforce.feedsdk.ui.listeners.FeedListener;

import java.util.ArrayDeque;

/**
 * Routes feed item and record clicks to the callback at the head of the deque.
 */
public class FsFeedListener implements FeedListener {
    /**
     * Interface that defines the callbacks that are received when users click on a certain object in the Feed
     */
    public interface FeedListCallback {
        // Defines the callback that is triggered when the user clicks on a Feed item in the list
        void onItemClicked(String itemId);

        // Defines the callback to receive when the user clicks on a record link
        void onRecordClicked2(String recordId);
    }

    /**
     * Callbacks to execute upon user action; the one at the head of the deque is used
     */
    public ArrayDeque<FeedListCallback> callbacks;

    @Override
    public boolean onFeedItemMuted(String feedItemId) {
        return false;
    }

    @Override
    public boolean onFeedItemUnmuted(String feedItemId) {
        return false;
    }

    @Override
    public boolean onFeedItemClicked(String feedItemId) {
        // Get the callback (if there is one available) and execute it.
        FeedListCallback callback = callbacks.peek();
        if (callback != null) {
            callback.onItemClicked(feedItemId);
        }

        return true;
    }

    @Override
    public boolean onError(com.salesforce.feedsdk.Error error) {
        return false;
    }

    /**
     * Hashtag clicks are consumed without any action.
     */
    @Override
    public boolean onHashtagClicked(String hashTag) {
        return true;
    }

    @Override
    public void onScreenEvent(ScreenEvent screenEvent) {
        return;
    }

    @Override
    public boolean onFeedItemClicked(EntityId feedItemId) {
        // Get the callback (if there is one available) and execute it.
        FeedListCallback callback = callbacks.peek();
        if (callback != null) {
            callback.onItemClicked(feedItemId.getIdentifier());
        }

        return true;
    }

    @Override
    public boolean onFeedItemInitiateDelete(String feedItemId) {
        return false;
    }

    @Override
    public boolean onCommentInitiateDelete(String commentId) {
        return false;
    }

    @Override
    public boolean onLinkClicked(Uri url) {
        return false;
    }

    @Override
    public boolean onRecordClicked(String recordId) {
        // Get the callback (if there is one available) and execute it.
        FeedListCallback callback = callbacks.peek();
        if (callback != null) {
            callback.onRecordClicked2(recordId);
        }

        return true;
    }

    @Override
    public boolean onFeedItemDeleted(String feedItemId) {
        return false;
    }

    @Override
    public boolean userTryingToCopyShouldBeAllowed() {
        // Copying is always refused.
        return false;
    }

    @Override
    public boolean onFileClicked(String fileId) {
        return false;
    }

    @Override
    public void onPostStarted(int postId, boolean itemType) {

    }

    @Override
    public boolean onLikersClicked(String targetId) {
        return false;
    }

    @Override
    public void onPostError(int postId, Bundle errors) {

    }

    @Override
    public void onCopyLink(String itemId, String itemType) {
    }

    @Override
    public void onPostSucceeded(int postId, String newtPostId) {

    }

    @Override
    public boolean onChevronClicked(String feedElementId) {
        return false;
    }

    @Override
    public void showSalesforceFileDialog(SalesforceFileCallback callback) {

    }

    @Override
    public void showMessage(String message, int duration) {

    }
}
