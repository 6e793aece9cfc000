/*
 * Handles pull-to-refresh on the notification screen. It turns the presenter's refresh indicator
 * on, then launches a coroutine that runs OnRefreshPullKt.onRefreshPull against the same
 * presenter.
 */
package com.salesforce.fieldservice.ui.notifications;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.salesforce.fieldservice.ui.util.CoroutineUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Our pull-to-refresh listener.
 */
public final class NotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Must be assigned before the first refresh gesture, because onRefresh reads the presenter
     * through it.
     */
    public NotificationFragment fragment;

    @Override
    public final void onRefresh() {
        NotificationPresenter presenter = fragment.getPresenter();
        NotificationFragment view = presenter.getFragment();
        // The presenter's fragment may be null; the indicator step is then skipped, but the
        // refresh coroutine still launches.
        if (view != null) {
            view.setRefreshing(true);
        }
        Function1<Continuation<? super Unit>, Object> block = continuation -> OnRefreshPullKt.onRefreshPull(presenter, continuation);
        // The coroutine runs on the presenter's main dispatcher and job, and its failures go to an
        // exception handler built on that presenter.
        CoroutineUtilsKt.safeLaunch(presenter.getMainDispatcher(), presenter.getJob(),
                new NotificationPresenterExceptionHandler(presenter), block);
    }
}
