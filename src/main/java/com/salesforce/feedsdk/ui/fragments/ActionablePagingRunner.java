/*
 * Runnable wrapper whose run passes its pagingTask field to
 * ActionablePagingListFragment$2.runDeferred, so that field must be assigned before the runner is
 * executed.
 */
package com.salesforce.feedsdk.ui.fragments;

public final class ActionablePagingRunner implements Runnable {
    public ActionablePagingListFragment$2 pagingTask;

    @Override
    public final void run() {
        ActionablePagingListFragment$2.runDeferred(this.pagingTask);
    }
}
