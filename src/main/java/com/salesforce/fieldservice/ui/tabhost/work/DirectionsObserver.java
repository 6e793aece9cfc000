/*
 * Passes each directions result from a lifecycle Observer to the shared WorkPresenter. It caches
 * the result on the presenter and re-renders only when the cached value is missing, is a
 * LocationPermissionMissing placeholder, or differs from the new one.
 */
package com.salesforce.fieldservice.ui.tabhost.work;

import androidx.lifecycle.Observer;

public final class DirectionsObserver implements Observer {
    public WorkPresenter presenter;
    @Override
    public final void onChanged(Object object) {
        WorkPresenter presenter = this.presenter;
        AppointmentDirections target = (AppointmentDirections) object;

        // With no attached view nothing is cached either, so the first emission after a view
        // attaches is still rendered.
        if (presenter.view == null) {
            return;
        }
        // A cached LocationPermissionMissing is always replaced and re-rendered, even when it
        // equals the new value; any other equal value is dropped.
        if (presenter.cachedDirections == null || presenter.cachedDirections instanceof AppointmentDirections.LocationPermissionMissing || !presenter.cachedDirections.equals(target)) {
            presenter.cachedDirections = target;

            WorkPresenter.log.info("onDirectionResult");
            presenter.renderDirections(target);
        }
    }
}
