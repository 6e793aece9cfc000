/*
 * Forwards the map's loaded event to the presenter's onMapLoaded, which allows marker drawing and
 * draws the first set.
 */
package com.salesforce.fieldservice.ui.serviceappointment.details.maps;

import com.google.android.gms.maps.GoogleMap;

public final class MapLoadedCallback implements GoogleMap.OnMapLoadedCallback {

    private ServiceAppointmentMapDetailsContract.Presenter presenter;

    public MapLoadedCallback(ServiceAppointmentMapDetailsContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onMapLoaded() {
        presenter.onMapLoaded();
    }
}
