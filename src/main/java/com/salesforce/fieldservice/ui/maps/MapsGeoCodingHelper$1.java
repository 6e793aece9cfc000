/*
 * Per-item callback for a batch started by geocodeItems; all callbacks of one batch share the same
 * results map, remaining counter and request id. Success and failure both go through handleResult.
 * handleResult stores the first result's coordinates under the item id and decrements the counter,
 * and the call that brings the counter to zero hands the map to publishResults.
 */
package com.salesforce.fieldservice.ui.maps;

import com.salesforce.map.google.geocoding.GeoCodingCallback;
import com.salesforce.map.google.geocoding.model.GeoCode;
import com.salesforce.map.google.geocoding.model.Results;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

class MapsGeoCodingHelper$1 implements GeoCodingCallback {
    public ConcurrentHashMap results;
    public AtomicInteger remaining;
    public String requestId;
    public MapsGeoCodingHelper helper;

    public MapsGeoCodingHelper$1() {
    }

    public final void handleResult(GeoCode geoCode, String itemId) {
        if (geoCode != null && geoCode.isOK() && !geoCode.getResults().isEmpty()) {
            this.results.put(itemId, geoCode.getResults().get(0).getGeometry().getLocation().getCoordination());
        }
        // Failures still decrement, so one address that cannot be geocoded does not stop the batch
        // from publishing.
        if (this.remaining.decrementAndGet() == 0) {
            this.helper.publishResults(this.results, this.requestId);
        }
    }

    @Override
    public final void onGeoCodingFailure(Throwable error, String itemId) {
        handleResult(null, itemId);
    }

    @Override
    public final void onGeoCodingSuccess(GeoCode geoCode, String message, String itemId) {
        handleResult(geoCode, itemId);
    }
}
