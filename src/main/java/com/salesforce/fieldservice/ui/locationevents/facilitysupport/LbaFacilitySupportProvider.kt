/*
 * Looks up the current user's service resource, then loads that resource's territory-member
 * records and the territories those members point to, and returns both kinds together. The
 * resource id must resolve first, and the member query supplies the territory ids that filter the
 * second query. Both injected fields must be set before either suspend function runs. Each query
 * reads only the first emission of its repository stream.
 */
package com.salesforce.fieldservice.ui.locationevents.facilitysupport

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Field and object API names passed to ObjectType.fromApiName, addField and the record filters.
 */
const val Id = "Id"
const val Latitude = "Latitude"
const val Longitude = "Longitude"
const val RelatedRecordId = "RelatedRecordId"
const val ServiceResource = "ServiceResource"
const val ServiceResourceId = "ServiceResourceId"
const val ServiceTerritory = "ServiceTerritory"
const val ServiceTerritoryId = "ServiceTerritoryId"
const val ServiceTerritoryMember = "ServiceTerritoryMember"

class LbaFacilitySupportProvider {
    @Inject
    lateinit var recordRepository: RecordRepository

    @Inject
    lateinit var orgSettingsCache: OrgSettingsCache

    /**
     * Returns a list of records containing latitudes and longitudes (STMs and STs).
     */
    suspend fun fetchRecords(): List<Record> {
        val records = mutableListOf<Record>()
        // Holds nulls because a member whose ServiceTerritoryId is absent or not a FieldValue maps
        // to null; as a set it collapses repeats, so each territory id is requested once.
        val territoryIds = HashSet<String?>()
        // No resource for the current user means no members or territories, so the result is an
        // empty list.
        val currentResourceId = fetchResourceId() ?: return emptyList()

        val serviceTerritoryMemberObjectType = ObjectType.fromApiName(ServiceTerritoryMember)
        val membersQuery = GenericRecord.Query(serviceTerritoryMemberObjectType) {
            addField(Id)
            addField(Latitude)
            addField(Longitude)
            addField(ServiceResourceId)
            addField(ServiceTerritoryId)
        }
        val fetchStrategy = FetchStrategy.CacheFirst(0)
        // firstOrNull takes only the first result the stream emits; if it emits nothing, no member
        // records are added.
        recordRepository.getRecordQueryStream(
            query = membersQuery,
            filter = buildRecordFilter {
                RecordFilter.Builder.stringFilter(ServiceResourceId).equalTo(currentResourceId)
            },
            fetchStrategy = fetchStrategy
        ).firstOrNull()?.let {
            // Member records go into the result themselves, not just their territory ids.
            records.addAll(it.records)
            territoryIds.addAll(it.records.map { record ->
                (record.fields[ServiceTerritoryId] as? FieldValue<*>)?.value?.toString()
            })
        }
        // Without territory ids there are no territories to fetch
        if (territoryIds.isEmpty()) {
            // Returns only the member records here, which may be none.
            return records
        }
        val serviceTerritoryObjectType = ObjectType.fromApiName(ServiceTerritory)
        val stsQuery = GenericRecord.Query(serviceTerritoryObjectType) {
            addField(Id)
            addField(Latitude)
            addField(Longitude)
            addField(ServiceResourceId)
        }
        recordRepository.getRecordQueryStream(
            query = stsQuery,
            filter = buildRecordFilter {
                // Nulls are removed here, so a set holding only null passes the check above and
                // queries with an empty id list.
                RecordFilter.Builder.stringArrayFilter(Id).whereIn(territoryIds.toList().filterNotNull())
            },
            fetchStrategy = FetchStrategy.CacheFirst(0)
        ).firstOrNull()?.let {
            // Territories follow the members, so the list holds members first.
            records.addAll(it.records)
        }
        return records
    }

    /**
     * Returns the Id of the first ServiceResource whose RelatedRecordId equals the user id from
     * org settings, or null when nothing is emitted, nothing matches, or Id is not a FieldValue.
     */
    suspend fun fetchResourceId(): String? {
        val serviceResourceObjectType = ObjectType.fromApiName(ServiceResource)
        val query = GenericRecord.Query(serviceResourceObjectType) {
            addField(Id)
            addField(RelatedRecordId)
        }
        val fetchStrategy = FetchStrategy.CacheFirst(0)
        val resourceRecord = recordRepository.getRecordQueryStream(
            query = query,
            filter = buildRecordFilter {
                RecordFilter.Builder.stringFilter(RelatedRecordId).equalTo(orgSettingsCache.setting.user.id)
            },
            fetchStrategy = fetchStrategy
        ).firstOrNull()?.records?.firstOrNull()
        return (resourceRecord?.fields?.get(Id) as? FieldValue<*>)?.value?.toString()
    }
}
