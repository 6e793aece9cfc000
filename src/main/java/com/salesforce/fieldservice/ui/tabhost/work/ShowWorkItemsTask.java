/*
 * Runnable that passes a ready list of work items to the presenter's view after switching its
 * loading state off, and does nothing when the presenter has no view.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import java.util.ArrayList;

public final class ShowWorkItemsTask implements Runnable {
    public WorkPresenter presenter;
    public ArrayList items;

    @Override
    public final void run() {
        WorkPresenter presenter = this.presenter;
        ArrayList items = this.items;
        WorkContract.View view = presenter.view;
        if (view != null) {
            view.setLoading(false);
            presenter.view.showWorkItems(items);
        }

    }
}
