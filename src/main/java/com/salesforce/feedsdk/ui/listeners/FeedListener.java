package com.salesforce.feedsdk.ui.listeners;

import android.net.Uri;
import android.os.Bundle;

import com.salesforce.feedsdk.EntityId;
import com.salesforce.feedsdk.events.ScreenEvent;
import com.salesforce.feedsdk.ui.fragments.SalesforceFileCallback;

/**
 * Listener for various sorts of events
 */
public interface FeedListener {
    /**
     * The position passed to this callback, onPostSucceeded and onPostError identifies the post
     * the publisher is working on.
     */
    void onPostStarted(int position, boolean isEdit);
    void onPostSucceeded(int position, String postedFeedItem);
    void onPostError(int position, Bundle state);
    boolean onError(com.salesforce.feedsdk.Error error);
    /**
     * Still abstract, so every implementation must keep providing it. The annotation only produces
     * warnings.
     */
    @Deprecated
    void onScreenEvent(ScreenEvent event);

    /**
     * Called from the detail screen when user chooses "Copy" on the detail screen
     *
     * @return true to allow copying, false to consume the event and not copy.
     */
    boolean userTryingToCopyShouldBeAllowed();

    /**
     * Called when user chooses twistibox on a feed item
     *
     * @return true if a popup menu was shown, false if not supported
     */
    boolean onChevronClicked(String feedItemId);

    /**
     * Called when user chooses a link in RichText
     *
     * @return true if the URI was handled, false if not supported
     */
    boolean onLinkClicked(Uri uri);

    /**
     * Called when user chooses a mention in RichText
     *
     * @return true if the mention was shown, false if not supported
     */
    boolean onRecordClicked(String entityId);

    /**
     * Overloaded with the EntityId version below. A call with a bare null argument does not
     * compile because it is ambiguous, so cast the null to choose one.
     */
    boolean onFeedItemClicked(String action);

    boolean onFeedItemClicked(EntityId thirdPartyFileId);

    boolean onCommentInitiateDelete(String commentId);

    boolean onFeedItemDeleted(String feedItemId);

    boolean onFileClicked(String attachedFileId);

    /**
     * The user is attempting to delete the feed item, so show a confirm dialog to prevent accidental deleting.
     * @param feedItemId the id of the feed item to be deleted
     */
    boolean onFeedItemInitiateDelete(String feedItemId);

    /**
     * Called when user chooses "mute post" command from the modal menu that was shown
     * from onFeedItemClicked.
     */
    boolean onFeedItemMuted(String feedItemId);

    boolean onHashtagClicked(String hashtag);

    /**
     * Called when user selects "Copy Link" from an overflow menu
     **/
    void onCopyLink(String linkText, String message);

    /**
     * Called when user chooses "unmute post" command from the modal menu that was shown from onFeedItemClicked.
     */
    boolean onFeedItemUnmuted(String feedItemId);

    void showSalesforceFileDialog(SalesforceFileCallback callback);

    boolean onLikersClicked(String feedItemId);

    void showMessage(String message, int duration);
}
