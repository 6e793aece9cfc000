/*
 * Picks the navigation destination for a record, preferring either a street address or coordinates
 * depending on the destination type from DestinationTypeProvider, and falling back to the other
 * source when the preferred one is missing. When analytics are requested, the navSourceAnalytics
 * flag is on and a record ID is present, it reports the choice and whether it fell back in a
 * background coroutine. The result is returned without waiting for that report.
 */
package com.salesforce.fieldservice.libs.common.data.usecase

import com.google.android.gms.maps.model.LatLng
import com.salesforce.fieldservice.libs.common.data.navigation.DestinationTypeProvider
import com.salesforce.fieldservice.libs.common.data.navigation.NavigationRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GetNavigationDestinationUseCase @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository,
    private val orgSettingsCache: OrgSettingsCache,
    private val navigationRepository: NavigationRepository,
    private val analytics: AnalyticsInterface,
    private val dispatcher: CoroutineDispatcher,
) {
    fun resolveDestination(
        address: String?,
        latLng: LatLng?,
        sendAnalytics: Boolean,
        recordId: String?,
        addressComponents: Map<String, String?>
    ): DestinationResult {
        val key = DestinationTypeProvider.destinationTypeFor(featureFlagRepository, orgSettingsCache)
        // Any destination type other than "Address" (case ignored) takes the coordinate-first
        // branch, so an unexpected value behaves like coordinates.
        val isAddress = key.equals("Address", ignoreCase = true)

        val destination: String
        val useCoordinates: Boolean
        val fellBack: Boolean

        if (isAddress) {
            val safeAddress = address?.takeIf { it.isNotBlank() }
            if (safeAddress != null) {
                destination = safeAddress
                useCoordinates = false
                fellBack = false
            } else {
                // Address is null or blank, so coordinates are formatted as "lat,lng", e.g. 37.7
                // and -122.4 give "37.7,-122.4". If latLng is also null the destination is empty
                // while useCoordinates stays true.
                destination = latLng?.let { "${it.latitude},${it.longitude}" }.orEmpty()
                useCoordinates = true
                fellBack = true
            }
        } else {
            val coords = latLng?.let { "${it.latitude},${it.longitude}" }.orEmpty()
            if (coords.isNotBlank()) {
                destination = coords
                useCoordinates = true
                fellBack = false
            } else {
                // No coordinates, so the raw address is used even when it is null or blank (giving
                // ""), and the result is still marked as a fallback.
                destination = address.orEmpty()
                useCoordinates = false
                fellBack = true
            }
        }

        if (sendAnalytics && featureFlagRepository.isFlagEnabled(FeatureFlags.navSourceAnalytics) && recordId != null) {
            // A fresh scope with no parent job is made on each call, so the send is not tied to
            // the caller's lifecycle and may finish after the result is returned.
            CoroutineScope(dispatcher).launch {
                navigationRepository.sendAddressAnalytics(
                    objectId = recordId,
                    address = address,
                    latLng = latLng,
                    destinationSource = key,
                    analytics = analytics,
                    didFallback = fellBack,
                    addressComponents = addressComponents,
                )
            }
        }

        return DestinationResult(destination, useCoordinates)
    }
}
