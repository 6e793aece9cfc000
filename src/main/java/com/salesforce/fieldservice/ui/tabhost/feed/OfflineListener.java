/*
 * Adapts the feed SDK's offline-queue callbacks for one presenter. Completed, failed and inserted
 * actions are each posted to the presenter's handler as an OfflineActionRunnable, so onDestroy's
 * handler clear discards any still waiting. Removal and run-completed callbacks do nothing.
 */
package com.salesforce.fieldservice.ui.tabhost.feed;

import com.salesforce.feedsdk.OfflineAction;
import com.salesforce.feedsdk.OfflineQueueListener;

class OfflineListener extends OfflineQueueListener {
    public final FeedPresenter presenter;

    public OfflineListener(FeedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void offlineActionCompleted(OfflineAction offlineAction) {
        presenter.handler.post(new OfflineActionRunnable(1, this, offlineAction));
    }

    @Override
    public void offlineActionFailed(OfflineAction offlineAction) {
        presenter.handler.post(new OfflineActionRunnable(0, this, offlineAction));
    }

    @Override
    public void offlineActionInserted(OfflineAction offlineAction) {
        presenter.handler.post(new OfflineActionRunnable(2, this, offlineAction));
    }

    @Override
    public void removeActionCompleted(OfflineAction offlineAction) {
    }

    @Override
    public void removeActionFailed(OfflineAction offlineAction, com.salesforce.feedsdk.Error error) {
    }

    @Override
    public void runCompleted() { }
}
