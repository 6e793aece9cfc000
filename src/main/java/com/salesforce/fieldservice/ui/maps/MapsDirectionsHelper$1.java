/*
 * Receives the outcome of one directions request and posts a DirectionResult, tagged with the
 * request id, to the owning helper's directionResult LiveData. A failure is logged through Timber
 * with the managed package namespace and carries the error's message. A success posts the first
 * leg of the first route.
 */
package com.salesforce.fieldservice.ui.maps;

import com.salesforce.map.google.direction.DirectionsCallback;
import com.salesforce.map.google.direction.model.Direction;
import com.salesforce.map.google.direction.model.Leg;
import com.salesforce.map.google.direction.model.Route;

import java.util.List;

import timber.log.Timber;

class MapsDirectionsHelper$1 implements DirectionsCallback {
    /**
     * Must be set before the client invokes the callback, because both methods dereference it.
     */
    public MapsDirectionsHelper helper;

    public MapsDirectionsHelper$1() {
    }

    @Override
    public final void onDirectionFailure(Throwable error, String requestId) {
        Timber.Forest.e(error, "Directions API call failed for namespace: %s", this.helper.managedPackageNamespaceRepository.getManagedPackageNamespace());
        this.helper.directionResult.postValue(new DirectionResult(null, requestId, error.getMessage()));
    }

    @Override
    public final void onDirectionSuccess(Direction direction, String message, String requestId) {
        // A null direction, a non-OK status or an empty route list all fall through to the "No
        // directions found" result.
        if (direction != null && direction.isOK() && direction.getRouteList() != null && direction.getRouteList().size() > 0) {
            List<Leg> legList = direction.getRouteList().get(0).getLegList();
            if (legList.size() > 0 && legList.get(0).getDuration() != null) {
                this.helper.directionResult.postValue(new DirectionResult(legList.get(0), requestId, null));
                return;
            }
            // Reached when the first route has no legs or its first leg has no duration; it
            // returns without posting anything.
            return;
        }
        this.helper.directionResult.postValue(new DirectionResult(null, requestId, "No directions found"));
    }
}
