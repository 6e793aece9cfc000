package com.salesforce.fieldservice.ui.notifications;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.salesforce.fieldservice.ui.util.CoroutineUtilsKt;

/**
 * Our pull-to-refresh listener.
 */
public final class NotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * This must be set before the first refresh, because onRefresh dereferences it without a
     * check.
     */
    public NotificationFragment fragment;

    @Override
    public final void onRefresh() {
        NotificationPresenter presenter = (NotificationPresenter) (fragment.getPresenter());
        NotificationFragment view = presenter.view;
        // The spinner is shown only while the presenter has a view, but the refresh is launched
        // either way.
        if (view != null) {
            view.setRefreshing(true);
        }
        CoroutineUtilsKt.launchSafely(presenter.scope, presenter.dispatcher, presenter.exceptionHandler,
                new NotificationPresenter$onRefreshPull$1(presenter, null));
    }
}
