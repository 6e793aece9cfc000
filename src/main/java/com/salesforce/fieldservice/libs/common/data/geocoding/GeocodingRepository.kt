/*
 * Contract for turning an optional address string into coordinates, null when unresolved.
 */
package com.salesforce.fieldservice.libs.common.data.geocoding

import com.google.android.gms.maps.model.LatLng

const val GeocodingClientKey = "GeocodingClientKey"
interface GeocodingRepository {
    suspend fun geocode(address: String?): LatLng?
}
