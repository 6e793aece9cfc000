/*
 * Resolves a record's destination and asks a directions client for a route from the device's
 * current location, publishing the outcome on directionResult. requestDirections reads coordinates
 * and an address from the record fields and rejects the request when a destination, the record id
 * or currentLocation is missing. It then uses resolveDestination to choose between address and
 * coordinates by the feature-flagged destination setting, and hands that text to startDirections.
 * MapsDirectionsHelper$1 posts success or failure back to directionResult, and resolveDestination
 * can report its choice to analytics through trackNavigationSource.
 */
package com.salesforce.fieldservice.ui.maps;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentHelper;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.map.google.direction.DirectionsClientBuilder;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.TextUtils2;

public class MapsDirectionsHelper {
    /**
     * Origin of every request; callers must set it before requestDirections, which otherwise posts
     * a "No current location found" result.
     */
    public LatLng currentLocation;
    public final DynamicConfiguration dynamicConfiguration;
    public final FeatureFlagRepository featureFlagRepository;
    public final ManagedPackageNamespaceRepository managedPackageNamespaceRepository;
    public final ServiceAppointmentHelper serviceAppointmentHelper;
    /**
     * Validation failures and client callbacks both post here; postValue lets any thread publish.
     */
    public final MutableLiveData<DirectionResult> directionResult = new MutableLiveData<>();

    public MapsDirectionsHelper(ServiceAppointmentHelper serviceAppointmentHelper, DynamicConfiguration dynamicConfiguration, FeatureFlagRepository featureFlagRepository, ManagedPackageNamespaceRepository managedPackageNamespaceRepository) {
        this.serviceAppointmentHelper = serviceAppointmentHelper;
        this.dynamicConfiguration = dynamicConfiguration;
        this.featureFlagRepository = featureFlagRepository;
        this.managedPackageNamespaceRepository = managedPackageNamespaceRepository;
    }

    public final void requestDirections(String recordId, HashMap<String, String> fields) {
        LatLng latLngFromMap = RecordDisplayUtils.getLatLngFromMap(fields);
        String formatAddress = RecordDisplayUtils.formatAddress(fields);
        // Every rejection uses the same message, even when the missing piece is the destination or
        // the record id rather than the location.
        if ((latLngFromMap == null && StringUtilKt.isNullOrEmpty(formatAddress)) || StringUtilKt.isNullOrEmpty(recordId) || this.currentLocation == null) {
            this.directionResult.postValue(new DirectionResult(null, recordId, "No current location found"));
            return;
        }
        // Passing null analytics skips trackNavigationSource; the record id also serves as the
        // request id echoed back in the result.
        startDirections(recordId, resolveDestination(recordId, formatAddress, latLngFromMap, destinationType(this.featureFlagRepository, this.dynamicConfiguration), null, fields).destination);
    }

    public final void startDirections(String requestId, String destination) {
        // The origin is currentLocation formatted by formatLatLng, and departureTime is the
        // literal "now".
        DirectionsClientBuilder.Executor executor = DirectionsClientBuilder.newBuilder().setRequestId(requestId).managedPackageNamespace(this.managedPackageNamespaceRepository.getManagedPackageNamespace()).retrofit(this.serviceAppointmentHelper.retrofit).origin(formatLatLng(this.currentLocation)).destination(destination).departureTime("now");
        MapsDirectionsHelper$1 callback = new MapsDirectionsHelper$1();
        callback.helper = this;
        // The fence keeps the write to callback.helper ordered before the callback is handed to
        // execute.
        VarHandle.storeStoreFence();
        executor.execute(callback);
    }

    /**
     * With an empty type, the address is used if present, else the coordinates, and there is no
     * fallback. With "Address", the address is used, or the coordinates with fallBack true. With
     * any other type, the coordinates are used, or the address with fallBack true when latLng is
     * null. Example: type "Address", an empty address and a set latLng give coordinates, fallBack
     * true, usesCoordinates true.
     */
    public static DestinationResult resolveDestination(String recordId, String address, LatLng latLng, String destinationType, AnalyticsInterface analyticsInterface, Map<String, String> fields) {
        String destination;
        boolean fallBack;
        boolean usesCoordinates = true;
        if (StringUtilKt.isNullOrEmpty(destinationType)) {
            if (StringUtilKt.isNullOrEmpty(address)) {
                destination = formatLatLng(latLng);
            } else {
                destination = address;
                usesCoordinates = false;
            }
            fallBack = false;
        } else {
            if (destinationType.equals("Address")) {
                if (StringUtilKt.isNullOrEmpty(address)) {
                    destination = formatLatLng(latLng);
                    fallBack = true;
                } else {
                    destination = address;
                    fallBack = false;
                    usesCoordinates = false;
                }
            } else {
                destination = formatLatLng(latLng);
                // formatLatLng returns an empty string for a null latLng, and that empty string is
                // what triggers the address fallback here.
                fallBack = StringUtilKt.isNullOrEmpty(destination);
                if (fallBack) {
                    destination = address;
                }
                usesCoordinates = !fallBack;
            }
        }
        // fields is read only when analytics is supplied, so callers that pass analytics must pass
        // a non-null map.
        if (analyticsInterface != null) {
            trackNavigationSource(recordId, Boolean.valueOf(fallBack), Boolean.valueOf(latLng == null), Boolean.valueOf(StringUtilKt.isNullOrEmpty(address)), destinationType, analyticsInterface, fields);
        }
        DestinationResult destinationResult = new DestinationResult();
        destinationResult.destination = destination;
        destinationResult.usesCoordinates = usesCoordinates;
        VarHandle.storeStoreFence();
        return destinationResult;
    }

    /**
     * Returns the configured destination type only while the nav-source flag is enabled; otherwise
     * the empty string sends resolveDestination down its default path, address first.
     */
    public static String destinationType(FeatureFlagRepository featureFlagRepository, DynamicConfiguration dynamicConfiguration) {
        return featureFlagRepository.isFlagEnabled(FeatureFlags.INSTANCE.getNavSourceSetting()) ? dynamicConfiguration.getSettings$fieldservice().getDestinationType() : "";
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * A null latLng yields an empty string; otherwise the text is built by TextUtils2.concatThree
     * from the latitude, a comma and the longitude.
     */
    public static String formatLatLng(LatLng latLng) {
        return latLng == null ? "" : TextUtils2.concatThree(String.valueOf(latLng.latitude), ",", String.valueOf(latLng.longitude));
    }

    /**
     * Sends a navigation_source_setting event carrying the record id, the setting, the two null
     * flags and the fallback flag, each as a string.
     */
    public static void trackNavigationSource(String recordId, Boolean fallBack, Boolean latLngNull, Boolean addressNull, String destinationType, AnalyticsInterface analyticsInterface, Map<String, String> fields) {
        ArrayList<String> missingFields = new ArrayList<>();
        // Missing parts are reported only when at least one address part exists, and Country and
        // State count as missing only together, when both are empty. Example: only Street set
        // gives [City, Country, State]; Street and State set gives [City].
        if (!isNullOrEmpty(fields.get("Street")) || !isNullOrEmpty(fields.get("City")) || !isNullOrEmpty(fields.get("Country")) || !isNullOrEmpty(fields.get("State"))) {
            if (isNullOrEmpty(fields.get("Street"))) {
                missingFields.add("Street");
            }
            if (isNullOrEmpty(fields.get("City"))) {
                missingFields.add("City");
            }
            if (isNullOrEmpty(fields.get("Country")) && isNullOrEmpty(fields.get("State"))) {
                missingFields.add("Country");
                missingFields.add("State");
            }
        }
        HashMap<String, String> eventData = new HashMap<>();
        eventData.put("recordId", recordId);
        eventData.put("navigationSourceSetting", destinationType);
        eventData.put("isLatLongNull", Boolean.toString(latLngNull.booleanValue()));
        eventData.put("isAddressNull", Boolean.toString(addressNull.booleanValue()));
        if (!missingFields.isEmpty()) {
            // String.valueOf on the list gives its bracketed form, such as [City]; the key is left
            // out when nothing is missing.
            eventData.put("missingAddressFields", String.valueOf(missingFields));
        }
        eventData.put("isFallBack", Boolean.toString(fallBack.booleanValue()));
        analyticsInterface.trackEvent("navigation_source_setting", eventData);
    }

    /**
     * Mutable pair returned by resolveDestination: the destination text and whether it holds
     * coordinates rather than an address.
     */
    public static class DestinationResult {
        public String destination;
        public boolean usesCoordinates;
    }
}
