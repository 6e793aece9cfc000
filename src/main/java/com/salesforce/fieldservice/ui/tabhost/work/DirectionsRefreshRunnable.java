/*
 * Re-renders the WorkPresenter's cached directions, which DirectionsObserver stores, without
 * requesting new ones.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

public final class DirectionsRefreshRunnable implements Runnable {
    public WorkPresenter presenter;
    @Override
    public final void run() {
        WorkPresenter presenter = this.presenter;
        presenter.renderDirections(presenter.cachedDirections);
    }
}
