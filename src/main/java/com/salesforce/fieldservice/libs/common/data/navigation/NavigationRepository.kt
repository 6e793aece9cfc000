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
    fun isAvailable(): Boolean
    fun isLocationAllowed(): Boolean
}
