/*
 * Carries one offline-queue event from OfflineListener to the presenter on the handler's thread
 * and dispatches on actionType. Failed and completed actions go to onOfflineActionResult.
 */
package com.salesforce.fieldservice.ui.tabhost.feed;

import com.salesforce.feedsdk.OfflineAction;
import com.salesforce.fieldservice.l10n.R;

import java.util.List;

public final class OfflineActionRunnable implements Runnable {
    // 0: action failed, 1: action completed, 2: action inserted
    public final int actionType;
    public OfflineListener listener;
    public OfflineAction action;

    public OfflineActionRunnable(int actionType, OfflineListener listener, OfflineAction action) {
        this.actionType = actionType;
        this.listener = listener;
        this.action = action;
    }

    @Override
    public void run() {
        switch (this.actionType) {
            case 0: {
                this.listener.presenter.onOfflineActionResult(this.action, false);
                break;
            }
            case 1: {
                this.listener.presenter.onOfflineActionResult(this.action, true);
                break;
            }
            // Any value other than 0 or 1 is handled as an inserted action. It starts the "Feed
            // Post" page-view event that onOfflineActionResult later ends.
            default: {
                final FeedPresenter presenter = this.listener.presenter;
                presenter.instrumentation.startPageViewEvent("Feed Post", true, null);
                final List<OfflineAction> actions = presenter.offlineQueueWrapper.getQueuedActions();
                // The post is marked pending only if it will run next while online. For example,
                // with queued actions [X, Y] and Y inserted, the user sees the queued message and
                // pendingActionId is not changed.
                if ((actions.isEmpty() || actions.get(0).getId().equals(this.action.getId()))
                        && presenter.connectivityReceiver.isConnected()) {
                    presenter.pendingActionId = this.action.getId();
                    final FeedView feedView = presenter.feedView;
                    feedView.getTabContext(feedView.getContext())
                            .showNotice(feedView.getContext().getString(R.string.feed_post_in_progress));
                } else {
                    presenter.feedView.showToast(presenter.context.getString(R.string.feed_post_queued));
                }
                break;
            }
        }
    }
}
