/*
 * Reads a record's Latitude and Longitude through the repository, using only the first record the
 * stream emits, and returns them as a (longitude, latitude) pair, or (null, null) when either
 * equals INVALID_COORDINATES.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * UseCase for fetching coordinates from a [RecordIdentity]
 */
class FetchCoordinatesFromIdentityUseCase @Inject constructor(
    private val recordRepository: RecordRepository
) {
    /**
     * @return the pair (longitude, latitude), or (null, null) when a coordinate equals [INVALID_COORDINATES]
     */
    suspend operator fun invoke(identity: RecordIdentity): Pair<Double?, Double?> =
        with(
            recordRepository.getRecordStream(
                identity,
                GenericRecord.Query(identity.objectType) {
                    // These field names must match the keys read from fields below.
                    addField("Latitude")
                    addField("Longitude")
                },
                FetchStrategy.CacheFirst(0),
                RequestPriority.High
            ).first()
        ) {
            // A missing field or one that is not a DoubleValue yields null instead of throwing.
            val latitude = (fields["Latitude"] as? DoubleValue)?.value
            val longitude = (fields["Longitude"] as? DoubleValue)?.value
            // Null is not equal to 0.0, so nulls pass through unchanged; latitude 0.0 with
            // longitude 12.5 gives (null, null).
            if (latitude != INVALID_COORDINATES && longitude != INVALID_COORDINATES) longitude to latitude
            else null to null
        }
}
