/*
 * Serves navigation and directions on top of the maps location helper, the permissions validator,
 * a directions provider and the record repository. It checks location availability against both
 * the app permission manager and the system location service. Directions come from one location
 * reading taken through a short-lived MyLocationLiveData. That reading, combined with a
 * destination, is passed to the directions provider, and the pair is emitted as one
 * MapLocationInfo. Navigation calls here only record analytics through MapsDirectionsHelper.
 */
package com.salesforce.fieldservice.ui.maps

import android.content.Context
import android.location.LocationManager

import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.asFlow

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.data.cards.extensions.formatAddress
import com.salesforce.fieldservice.libs.common.data.cards.location.LocationFieldComponents
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.navigation.MapLocationInfo
import com.salesforce.fieldservice.libs.common.data.navigation.NavigationRepository
import com.salesforce.fieldservice.libs.common.data.navigation.models.DirectionsUpdate
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class SFMapsNavigationRepository : NavigationRepository {

    /**
     * All four must be assigned before any method of this repository is called.
     */
    lateinit var locationHelper: MapsMyLocationHelper

    lateinit var permissionsValidator: MapsPermissionsValidatorUseCase

    lateinit var directionsProvider: DirectionsProvider

    lateinit var recordRepository: RecordRepository

    /**
     * Both availability checks share the same permission-and-service test.
     */
    override fun isAvailable(): Boolean = isLocationAvailable()

    override fun isLocationAllowed(): Boolean = isLocationAvailable()

    override fun navigate(
        destinationType: String?,
        address: String?,
        latLng: LatLng?,
        analyticsTag: String,
        analytics: AnalyticsInterface,
        isLegacyTrip: Boolean,
        extras: Map<*, *>?
    ) {
        // The address is passed both as the short and the full address, with null mapped to an
        // empty string for the first. A missing destinationType falls back to the analytics tag,
        // and null extras become an empty map with every key and value stringified.
        startNavigation(
            address.orEmpty(),
            address,
            latLng,
            destinationType ?: analyticsTag,
            analytics,
            isLegacyTrip,
            extras.orEmpty().entries.associate { (key, value) -> key.toString() to value.toString() }
        )
    }

    override fun observeDirections(record: RecordIdentity?, destinationType: String): Flow<DirectionsUpdate?> =
        if (record == null) flowOf(DirectionsUpdate.MissingDestination)
        else flow {
            // The record's address and coordinates give the destination of the given type.
            val components = LocationFieldComponents.forObjectPrefix("")
            // listOfNotNull drops any component field that resolves to null.
            val fields = GenericRecord.Query(record.objectType) { addFields(listOfNotNull(components.street, components.city, components.state,
                components.postalCode, components.country, components.latitude, components.longitude)) }
            // Takes only the first emission of the cache-first stream, so later record changes are
            // not followed.
            val found = recordRepository.getRecordStream(record, fields, FetchStrategy.CacheFirst()).first()
            val location = components.resolve(found)
            val address = formatAddress(found, location.street, location.city, location.state, location.postalCode, location.country)
            // Coordinates are used only when both latitude and longitude are present.
            val latLng = location.latitude?.let { latitude -> location.longitude?.let { LatLng(latitude, it) } }
            // A null destination becomes an empty string, which getMapLocationInfo reports as
            // MissingDestination.
            val destination = MapsDirectionsHelper.resolveDestination(record.id, address, latLng, destinationType, null, emptyMap()).destination
            emitAll(getMapLocationInfo(record, destination.orEmpty()).map { it.directions })
        }

    override fun observeMapLocationInfo(record: RecordIdentity, destination: String): Flow<MapLocationInfo> =
        getMapLocationInfo(record, destination)

    override fun sendAddressAnalytics(
        objectId: String,
        address: String?,
        latLng: LatLng?,
        destinationSource: String,
        analytics: AnalyticsInterface,
        didFallback: Boolean,
        addressComponents: Map<String, String?>,
    ) {
        // Null component values become empty strings. The address counts as missing when it is
        // null or empty.
        MapsDirectionsHelper.trackNavigationSource(
            objectId,
            didFallback,
            latLng == null,
            address.isNullOrEmpty(),
            destinationSource,
            analytics,
            addressComponents.mapValues { it.value.orEmpty() }
        )
    }

    /**
     * Both the app-level check and the system location service must report enabled.
     */
    fun isLocationAvailable(): Boolean = permissionsValidator.run {
        locationPermissionsManager.isLocationEnabled(context) &&
            LocationManagerCompat.isLocationEnabled(
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            )
    }

    fun startNavigation(
        address: String,
        fullAddress: String?,
        location: LatLng?,
        navigationTarget: String,
        analytics: AnalyticsInterface,
        isDirect: Boolean,
        params: Map<String, String>
    ) {
        // Only records analytics. Here the address counts as missing only when fullAddress is
        // null, not when it is empty.
        MapsDirectionsHelper.trackNavigationSource(
            address,
            isDirect,
            location == null,
            fullAddress == null,
            navigationTarget,
            analytics,
            params
        )
    }

    fun getMapLocationInfo(
        identity: RecordIdentity,
        address: String
    ): Flow<MapLocationInfo> = flow {
        // Each collection creates a fresh LiveData. Collecting asFlow activates it, which
        // registers it with the helper and triggers a check. Once firstOrNull has a value,
        // collection stops, the LiveData goes inactive, and onInactive releases the helper if it
        // is still the listener.
        val locationUpdate = MyLocationLiveData().run {
            this.locationHelper = this@SFMapsNavigationRepository.locationHelper
            asFlow().firstOrNull() ?: LocationUpdate.NoCurrentLocationAvailable
        }

        // The empty-address branch comes first, so a missing destination wins even when no
        // location was read.
        val directionsUpdate: DirectionsUpdate = when {
            address.isEmpty() -> DirectionsUpdate.MissingDestination
            locationUpdate == LocationUpdate.NoCurrentLocationAvailable -> DirectionsUpdate.NoDirectionsFound
            else -> {
                val tag = identity.id
                // Missing permission, denied permission and disabled location all fall to
                // NoDirectionsFound.
                when (locationUpdate) {
                    is LocationUpdate.NewCurrentLocation -> {
                        val currentLocation = locationUpdate.location
                        val currentLat = currentLocation.latitude
                        val currentLng = currentLocation.longitude
                        // Parts are joined without separators. Example: id "a1", lat 1.5, lng 2.0,
                        // address "X" gives "a11.52.0X".
                        val currentLocationKey =
                            tag + "$currentLat" + "$currentLng" + address
                        directionsProvider.getDirections(
                            currentLocationKey,
                            currentLat to currentLng,
                            address
                        )
                    }
                    else -> DirectionsUpdate.NoDirectionsFound
                }
            }
        }

        // Emits exactly one value, then the flow completes.
        emit(
            MapLocationInfo(
                locationUpdate,
                directionsUpdate
            )
        )
    }
}
