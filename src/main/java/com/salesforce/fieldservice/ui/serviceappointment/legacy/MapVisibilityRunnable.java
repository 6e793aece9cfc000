package com.salesforce.fieldservice.ui.serviceappointment.legacy;

import android.view.View;

/**
 * Updates the loading indicator's visibility; posted 100ms after the camera animation has finished.
 */
public final class MapVisibilityRunnable implements Runnable {

    public MapVisibilityCancelableCallback cancelableCallback;

    @Override
    public final void run() {
        ServiceAppointmentListMapHolder holder = cancelableCallback.mapHolder;
        // showMap is read when this runs, not when it was posted, so the latest bind decides.
        holder.loadingIndicator.setVisibility(holder.showMap ? View.VISIBLE : View.GONE);
    }
}
