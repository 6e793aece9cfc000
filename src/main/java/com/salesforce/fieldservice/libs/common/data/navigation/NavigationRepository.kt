package com.salesforce.fieldservice.libs.common.data.navigation

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import kotlinx.coroutines.flow.Flow

interface NavigationRepository {
    fun navigate(
        destinationType: String?,
        address: String?,
        latLng: LatLng?,
        analyticsTag: String,
        analytics: AnalyticsInterface,
        isLegacyTrip: Boolean,
        extras: Map<*, *>?
    )
    /**
     * Unlike navigate, destinationType is required here, and the flow may emit null as well as a
     * DirectionsUpdate.
     */
    fun observeDirections(record: RecordIdentity?, destinationType: String): Flow<DirectionsUpdate?>

    /**
     * Current location of the user and the route from it to [destination], for the given record.
     */
    fun observeMapLocationInfo(record: RecordIdentity, destination: String): Flow<MapLocationInfo>

    /**
     * Records which navigation source was used for a record's destination.
     */
    fun sendAddressAnalytics(
        objectId: String,
        address: String?,
        latLng: LatLng?,
        destinationSource: String,
        analytics: AnalyticsInterface,
        didFallback: Boolean,
        addressComponents: Map<String, String?>,
    )
    fun isAvailable(): Boolean
    fun isLocationAllowed(): Boolean
}
