/*
 * Resolves the cached offline map for a record and succeeds only when the record's coordinates
 * fall inside the map's extent. It initializes the license, loads the map from the repository,
 * fetches the record's coordinates, builds a point with the validation use case's geometry
 * wrapper, projects the point into the extent's spatial reference when the two differ, and tests
 * whether the extent contains it. All four dependencies are lateinit and must be assigned before
 * the use case is invoked.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.sytenix.mapping.ArcGISMap
import com.salesforce.fieldservice.features.recordtabgis.data.FetchCoordinatesFromIdentityUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.InitializeLicenseFromCacheUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.ValidatePointWithinMapUseCase
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapsRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

class OfflineMapUseCase {

    lateinit var repository: OfflineMapsRepository

    lateinit var fetchCoordinatesUseCase: FetchCoordinatesFromIdentityUseCase

    lateinit var validatePointWithinMapUseCase: ValidatePointWithinMapUseCase

    lateinit var initializeLicenseUseCase: InitializeLicenseFromCacheUseCase

    /**
     * A null identity or an absent map ends at OfflineMapNotAvailable, while a loaded map whose
     * extent does not contain the record's point yields NoMatchingOfflineMap.
     */
    suspend operator fun invoke(identity: RecordIdentity?): Result<ArcGISMap> {
        initializeLicenseUseCase.initializeLicense()
        repository.loadOfflineMap()?.let { offlineMap ->
            identity?.let {
                val (latitude, longitude) = fetchCoordinatesUseCase.invoke(identity)
                val geometryWrapper = validatePointWithinMapUseCase.geometryWrapper
                var isWithinMap = false
                // A missing latitude or longitude leaves isWithinMap false, so the result is
                // NoMatchingOfflineMap rather than OfflineMapNotAvailable.
                if (longitude != null && latitude != null) {
                    var point = geometryWrapper.createPoint(
                        latitude,
                        longitude,
                        geometryWrapper.getSpatialReference()
                    )
                    val extent = offlineMap.item?.extent
                    val spatialReference = extent?.spatialReference
                    if (extent != null && spatialReference != null) {
                        // Bring the point into the map extent's spatial reference before checking containment
                        if (spatialReference != point.spatialReference) {
                            // If projection returns null, the unprojected point is tested as it
                            // is.
                            point = geometryWrapper.projectPoint(point, spatialReference) ?: point
                        }
                        isWithinMap = geometryWrapper.envelopeContainsPoint(extent, point)
                    }
                }
                return if (isWithinMap) {
                    Result.success(offlineMap)
                } else {
                    Result.failure(GisError.NoMatchingOfflineMap())
                }
            }
        }

        return Result.failure(GisError.OfflineMapNotAvailable())
    }
}
