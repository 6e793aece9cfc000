/*
 * Builds bottom-sheet display data for a location event tied to a ServiceTerritory record. It
 * queries the territory's name and address fields by Id through the record repository with a
 * cache-first strategy and takes only the first emitted page. The first record's fields are then
 * merged with the geofence settings carried by the paired location object. It returns null only
 * when the stream emits nothing, and address text comes from the companion formatter of the member
 * use case.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LbaBottomSheetUIData
import kotlinx.coroutines.flow.firstOrNull

class BottomSheetSTDetailsProviderUseCase(
    private val recordRepository: RecordRepository
) {
    /**
     * The pair's first value is the record Id, used both to filter the query and as the resulting
     * recordId; the second value supplies the name, description, flow and transition.
     */
    suspend fun invoke(
        inputPair: Pair<String, CustomLocationObject>
    ) : LbaBottomSheetUIData? {

        val query = GenericRecord.Query(ObjectType.fromApiName("ServiceTerritory")) {
            addField("Name")
            addField("Street")
            addField("City")
            addField("State")
            addField("PostalCode")
            addField("Country")
        }
        val recordFilter = buildRecordFilter {
            stringFilter("Id") equalTo inputPair.first
        }
        // firstOrNull collects just one emission and stops, so later updates from the stream are
        // ignored; a stream that completes empty ends the call with null.
        val page = recordRepository.getRecordQueryStream(
            query = query, filter = recordFilter, fetchStrategy = FetchStrategy.CacheFirst()
        ).firstOrNull() ?: return null
        return page.let {
            val locationObj = inputPair.second
            val record = page.records.firstOrNull()
            // A page with no records falls back to an empty map, so the header and address become
            // empty strings instead of the call failing.
            val map = record?.fields ?: emptyMap()

            // Header text is the Name field's value as a string, or an empty string when the field
            // is absent or not a FieldValue.
            LbaBottomSheetUIData(
                lbaName = locationObj.name,
                lbaTransitionRes = if (locationObj.transition == GeofenceTransition.ENTER) {
                    // Every transition other than ENTER, not just an exit, selects the completed
                    // question.
                    R.string.asc_on_site_question
                } else {
                    R.string.asc_completed_question
                },
                lbaDesc = locationObj.description,
                lbaFlow = locationObj.flowToTrigger,
                recordId = inputPair.first,
                headerField = (map["Name"] as? FieldValue<*>)?.value?.toString().orEmpty(),
                subHeaderField = BottomSheetSTMDetailsProviderUseCase.formatAddress(map)
            )
        }
    }
}
