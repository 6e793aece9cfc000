/*
 * Turns records into map coordinates, using stored latitude and longitude when present and
 * otherwise geocoding a formatted address through the client. geocodeRecord handles one record and
 * posts to locationResult through MapsGeoCodingHelper$2. geocodeItems handles a list: it counts
 * outstanding items with a shared AtomicInteger and collects results in a shared map through
 * MapsGeoCodingHelper$1. Whichever step finishes the last item calls publishResults, which posts
 * to geocodeResults only if that batch is still the newest one, as tracked by pendingRequestId.
 */
package com.salesforce.fieldservice.ui.maps;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.map.google.geocoding.GeoCodingClientBuilder;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.RecordView;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class MapsGeoCodingHelper {
    public final MutableLiveData<ConcurrentHashMap<String, LatLng>> geocodeResults = new MutableLiveData<>();
    public MutableLiveData<LatLng> locationResult = new MutableLiveData<>();
    /**
     * Id of the newest geocodeItems batch; it is read and written only under this object's monitor
     * and is cleared once that batch publishes.
     */
    public String pendingRequestId;
    public final ManagedPackageNamespaceRepository managedPackageNamespaceRepository;
    public final ServiceAppointmentHelper serviceAppointmentHelper;

    public MapsGeoCodingHelper(ServiceAppointmentHelper serviceAppointmentHelper, ManagedPackageNamespaceRepository managedPackageNamespaceRepository) {
        this.serviceAppointmentHelper = serviceAppointmentHelper;
        this.managedPackageNamespaceRepository = managedPackageNamespaceRepository;
    }

    public final void geocodeRecord(RecordView recordView) {
        LatLng latLngFromMap = RecordDisplayUtils.getLatLngFromMap(recordView.getRecordData().getFields());
        // Stored coordinates take priority, and no geocoding request is made.
        if (latLngFromMap != null) {
            this.locationResult.postValue(latLngFromMap);
            return;
        }
        String formatAddress = RecordDisplayUtils.formatAddress(recordView.getRecordData().getFields());
        if (formatAddress.isEmpty()) {
            this.locationResult.postValue(null);
        } else {
            // The record identifier is passed as the client's request id.
            GeoCodingClientBuilder.Executor executor = GeoCodingClientBuilder.newBuilder().setRequestId(recordView.getRecordData().getIdentifier()).managedPackageNamespace(this.managedPackageNamespaceRepository.getManagedPackageNamespace()).retrofit(this.serviceAppointmentHelper.retrofit).rawAddress(formatAddress).none();
            MapsGeoCodingHelper$2 callback = new MapsGeoCodingHelper$2();
            callback.helper = this;
            VarHandle.storeStoreFence();
            executor.execute(callback);
        }
    }

    public final void geocodeItems(List<RecordDisplayItem> items) {
        // A fresh UUID per call makes any earlier batch stale, because that batch's publishResults
        // call will no longer match pendingRequestId.
        String requestId = UUID.randomUUID().toString();
        synchronized (this) {
            this.pendingRequestId = requestId;
        }
        ConcurrentHashMap<String, LatLng> results = new ConcurrentHashMap<>();
        // An empty list publishes an empty map at once, since no decrement would ever reach zero.
        if (items.size() == 0) {
            publishResults(results, requestId);
            return;
        }
        // The counter starts at the item count and drops once per item, either here or in its
        // callback. Example: item A has coordinates, B has only an address and C has neither. A
        // and C take the counter from 3 to 1, and B's callback takes it to 0 and publishes A plus
        // B if B was found.
        AtomicInteger remaining = new AtomicInteger(items.size());
        for (RecordDisplayItem recordDisplayItem : items) {
            HashMap<String, String> fields = recordDisplayItem.getFields();
            LatLng latLngFromMap = RecordDisplayUtils.getLatLngFromMap(fields);
            String formatAddress = RecordDisplayUtils.formatAddress(fields);
            // Items with neither coordinates nor an address only count down and are left out of
            // the map.
            if (latLngFromMap != null || formatAddress.isEmpty()) {
                if (latLngFromMap != null) {
                    results.put(recordDisplayItem.getId(), latLngFromMap);
                }
                if (remaining.decrementAndGet() == 0) {
                    publishResults(results, requestId);
                }
            } else {
                // Each item's id is set as the request id of its geocoding call.
                GeoCodingClientBuilder.Executor executor = GeoCodingClientBuilder.newBuilder().setRequestId(recordDisplayItem.getId()).managedPackageNamespace(this.managedPackageNamespaceRepository.getManagedPackageNamespace()).retrofit(this.serviceAppointmentHelper.retrofit).rawAddress(formatAddress).none();
                MapsGeoCodingHelper$1 callback = new MapsGeoCodingHelper$1();
                callback.helper = this;
                callback.results = results;
                callback.remaining = remaining;
                callback.requestId = requestId;
                // The fence keeps the callback's field writes ordered before the callback is
                // handed to execute.
                VarHandle.storeStoreFence();
                executor.execute(callback);
            }
        }
    }

    public final synchronized void publishResults(ConcurrentHashMap<String, LatLng> results, String requestId) {
        // Stale batches are dropped; clearing pendingRequestId afterwards turns a repeated call
        // for the same batch into a no-op.
        if (requestId.equals(this.pendingRequestId)) {
            this.geocodeResults.postValue(results);
            this.pendingRequestId = "";
        }
    }
}
