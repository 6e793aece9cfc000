/*
 * Builds bottom-sheet display data for a location event tied to a ServiceTerritoryMember record.
 * It fetches the member number and address fields by Id with a cache-first query, keeps only the
 * first emitted page and reads its first record. It then combines those fields with the paired
 * location object's name, description, flow and transition. The companion's address formatter is
 * shared with the territory use case, so both sheets format addresses the same way.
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
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import kotlinx.coroutines.flow.firstOrNull

class BottomSheetSTMDetailsProviderUseCase(
    private val recordRepository: RecordRepository
) {
    /**
     * Returns null only if the query stream emits no page; a page without a matching record still
     * produces data, with an empty header and address.
     */
    suspend fun invoke(
        inputPair: Pair<String, CustomLocationObject>
    ) : LbaBottomSheetUIData? {

        val query = GenericRecord.Query(ObjectType.fromApiName("ServiceTerritoryMember")) {
            addField(MemberNumber)
            addField("Street")
            addField("City")
            addField("State")
            addField("PostalCode")
            addField("Country")
        }
        val recordFilter = buildRecordFilter {
            stringFilter("Id") equalTo inputPair.first
        }
        // Only the first emission is taken and collection then stops, so a later refresh of the
        // same record does not reach this result.
        val page = recordRepository.getRecordQueryStream(
            query = query, filter = recordFilter, fetchStrategy = FetchStrategy.CacheFirst()
        ).firstOrNull() ?: return null
        return page.let {
            val locationObj = inputPair.second
            val record = page.records.firstOrNull()
            // An empty map turns every field lookup below into a null, which each read then
            // converts to an empty string.
            val map = record?.fields ?: emptyMap()

            // A transition of ENTER asks the on-site question; any other value asks the completed
            // question.
            LbaBottomSheetUIData(
                lbaName = locationObj.name,
                lbaTransitionRes = if (locationObj.transition == GeofenceTransition.ENTER) {
                    R.string.asc_on_site_question
                } else {
                    R.string.asc_completed_question
                },
                lbaDesc = locationObj.description,
                lbaFlow = locationObj.flowToTrigger,
                recordId = inputPair.first,
                headerField = (map[MemberNumber] as? FieldValue<*>)?.value?.toString().orEmpty(),
                subHeaderField = formatAddress(map)
            )
        }
    }

    companion object {
        /**
         * Each of the five address parts is read as a FieldValue and converted to a string. A
         * missing key, a value of another type or a null value becomes an empty string, so
         * joinAddressParts always gets five non-null strings in street, city, state, postal code,
         * country order.
         */
        fun formatAddress(fields: Map<String, Any?>) = RecordDisplayUtils.joinAddressParts(
                (fields["Street"] as? FieldValue<*>)?.value?.toString().orEmpty(),
                (fields["City"] as? FieldValue<*>)?.value?.toString().orEmpty(),
                (fields["State"] as? FieldValue<*>)?.value?.toString().orEmpty(),
                (fields["PostalCode"] as? FieldValue<*>)?.value?.toString().orEmpty(),
                (fields["Country"] as? FieldValue<*>)?.value?.toString().orEmpty()
            )
    }
}
