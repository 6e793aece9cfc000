package com.salesforce.feedsdk.ui.listeners;

/**
 * Told when the user discards an unfinished post or comment.
 */
public interface DiscardDialogListener {
    void onDiscardClicked();
}
