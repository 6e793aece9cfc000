/*
 * Handles the end of the map holder's camera animation. On finish it posts a MapVisibilityRunnable
 * on the loading indicator with a 100 ms delay, and cancelling does nothing. mapHolder must be set
 * before the animation ends.
 */
package com.salesforce.fieldservice.ui.serviceappointment.legacy;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

class MapVisibilityCancelableCallback implements GoogleMap.CancelableCallback {
    public ServiceAppointmentListMapHolder mapHolder;

    @Override
    public final void onCancel() {}

    @Override
    public final void onFinish() {
        View loadingIndicator = mapHolder.loadingIndicator;
        MapVisibilityRunnable runnable = new MapVisibilityRunnable();
        runnable.cancelableCallback = this;
        loadingIndicator.postDelayed(runnable, 100L);
    }

    public MapVisibilityCancelableCallback() {}
}
