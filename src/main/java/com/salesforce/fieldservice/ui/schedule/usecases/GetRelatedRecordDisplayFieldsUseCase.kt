package com.salesforce.fieldservice.ui.schedule.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.extractLayoutFieldDisplayItems
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getSubheaderText
import com.salesforce.fieldservice.ui.util.extensions.toDisplayString
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

/**
 * Builds the compact-layout-driven display overrides for service appointments' related records.
 *
 * Pipeline for [invoke]:
 *   1. Group the supplied related records by 3-char prefix and resolve each group to an
 *      [ObjectType].
 *   2. Fetch each distinct related [ObjectType]'s [ObjectInfo] once (reused for both
 *      display overrides and the [RelatedTypeMetadata] headers).
 *   3. Fetch each related record's `recordTypeId` in one batched call per object type.
 *   4. Fetch each related object's Compact layouts once per record type and turn them into
 *      [FieldDisplayItem]s with [extractLayoutFieldDisplayItems].
 *   5. Read the fields named by those layouts in one batched query per object type.
 *   6. Compose a [RelatedRecordDisplayOverride] per related record using [getHeaderText] as the
 *      title, [getSubheaderText] as the subtitle (empty string when no field resolves), and the
 *      related object's API name + record ID.
 *
 * Side-fetch: also returns the distinct [RelatedTypeMetadata] (label + plural label) for
 * [KnownType.Visit] and [KnownType.Interaction] when present.
 *
 * Any single-object failure logs and is skipped; only cancellation is rethrown. Empty inputs
 * short-circuit before any repository call.
 */
class GetRelatedRecordDisplayFieldsUseCase {

    /** Inputs for a single related record link on a service appointment. */
    data class ServiceAppointmentRelation(
        val serviceAppointmentId: String,
        val relatedRecordId: String
    )

    /**
     * These must be assigned before invoke, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var metadataRepository: MetadataRepository

    lateinit var recordRepository: RecordRepository

    lateinit var logger: TaggedTree

    /**
     * Top-level entry point. Builds display overrides for every supplied relation, plus the
     * distinct [RelatedTypeMetadata] for visit and interaction objects when present. Never
     * throws on failure other than cancellation.
     */
    suspend operator fun invoke(
        relations: List<ServiceAppointmentRelation>,
        strategy: FetchStrategy
    ): RelatedRecordOverrides {
        try {
            if (relations.isEmpty()) {
                return RelatedRecordOverrides()
            }

            val groupedByType = groupRelatedByType(relations)
            val objectInfos = fetchObjectInfos(groupedByType.keys)
            val overrides = buildAllDisplays(groupedByType, objectInfos, strategy)

            // Visit metadata appears only when a Visit record was among the relations and its
            // ObjectInfo fetch succeeded. This holds even if no override was built for it.
            val visitTypeMetadata =
                findObjectInfoByApiName(KnownType.Visit.apiName, objectInfos)?.let {
                    RelatedTypeMetadata(
                        label = it.label,
                        pluralLabel = it.labelPlural
                    )
                }
            val interactionTypeMetadata =
                findObjectInfoByApiName(KnownType.Interaction.apiName, objectInfos)?.let {
                    RelatedTypeMetadata(
                        label = it.label,
                        pluralLabel = it.labelPlural
                    )
                }

            return RelatedRecordOverrides(
                displays = overrides,
                visitTypeMetadata = visitTypeMetadata,
                interactionTypeMetadata = interactionTypeMetadata
            )
        } catch (e: CancellationException) {
            logger.logWarning(
                e,
                "Cancelled while computing related-record display overrides"
            )
            // CancellationException is itself an Exception, so it is caught first and rethrown.
            // Otherwise the general catch would swallow cancellation.
            throw e
        } catch (e: Exception) {
            logger.logError(e, "Failed to compute related-record display overrides")
            // Any unexpected failure returns an empty result, with no overrides and no type
            // metadata.
            return RelatedRecordOverrides()
        }
    }

    /**
     * Buckets [relations] by the 3-char Salesforce object-type prefix found on the related
     * record ID, and resolves each bucket to an [ObjectType]. Buckets whose prefix can't be
     * resolved are skipped.
     */
    suspend fun groupRelatedByType(
        relations: List<ServiceAppointmentRelation>
    ): Map<ObjectType, List<ServiceAppointmentRelation>> {
        // Groups by the first three characters, so "a0Xaaa" and "a0Xbbb" share a bucket and cost
        // one getObjectType call. IDs shorter than three characters are grouped as they are.
        val byPrefix = relations.groupBy { it.relatedRecordId.take(3) }
        // Only the first ID of each prefix group is resolved, so all IDs sharing a prefix are
        // taken to share one type. If two prefixes resolve to the same ObjectType, toMap keeps
        // only the later group.
        return byPrefix.mapNotNull { (_, group) ->
            val sampleId = group.first().relatedRecordId
            resolveObjectType(sampleId)?.let { objectType -> objectType to group }
        }.toMap()
    }

    /** Fetches [ObjectInfo] for every distinct related [ObjectType], skipping any that fail. */
    suspend fun fetchObjectInfos(
        objectTypes: Set<ObjectType>
    ): Map<ObjectType, ObjectInfo> {
        return objectTypes
            .mapNotNull { ot -> fetchObjectInfo(ot)?.let { ot to it } }
            .toMap()
    }

    suspend fun fetchObjectInfo(objectType: ObjectType): ObjectInfo? {
        return try {
            // Object metadata is always read cache-first, whatever strategy the caller passed to
            // invoke.
            metadataRepository.getObjectFields(objectType, FetchStrategy.CacheFirst(0))
        } catch (e: CancellationException) {
            logger.logWarning(e, "Cancelled while fetching ObjectInfo for ${objectType.apiName}")
            throw e
        } catch (e: Exception) {
            logger.logError(e, "Failed to fetch ObjectInfo for ${objectType.apiName}")
            null
        }
    }

    suspend fun buildAllDisplays(
        groupedByType: Map<ObjectType, List<ServiceAppointmentRelation>>,
        objectInfos: Map<ObjectType, ObjectInfo>,
        strategy: FetchStrategy
    ): Map<String, RelatedRecordDisplayOverride> {
        val result = mutableMapOf<String, RelatedRecordDisplayOverride>()
        for ((objectType, group) in groupedByType) {
            // A type whose ObjectInfo could not be fetched produces no overrides at all.
            val objectInfo = objectInfos[objectType] ?: continue
            result.putAll(buildDisplaysForType(objectType, group, objectInfo, strategy))
        }
        return result
    }

    /**
     * One pass per related [ObjectType]:
     *   1. dedup related record IDs
     *   2. batch-fetch each related record's `recordTypeId`
     *   3. group SAs by that recordTypeId (missing ones fall back to the object's master
     *      record type)
     *   4. for each (objectType, recordType) bucket, fetch Compact layouts and extract items
     *   5. batch-fetch the records once, with the union of all field API names
     *   6. build a [RelatedRecordDisplayOverride] per SA
     */
    suspend fun buildDisplaysForType(
        objectType: ObjectType,
        relations: List<ServiceAppointmentRelation>,
        objectInfo: ObjectInfo,
        strategy: FetchStrategy
    ): Map<String, RelatedRecordDisplayOverride> {
        try {
            // Distinct keeps each ID once in the idIn filter. The relations themselves keep their
            // duplicates, so every appointment is still visited.
            val relatedIds = relations.map { it.relatedRecordId }.distinct()

            val recordTypeIds = fetchRecordTypeIds(objectType, relatedIds, strategy)

            val bucketsByRecordType = relations.groupBy { relation ->
                recordTypeIds[relation.relatedRecordId] ?: objectInfo.masterRecordTypeId?.let { RecordTypeId(it) }
            }

            // Fetch layouts per record-type bucket, always cache-first.
            val itemsByRecordType = bucketsByRecordType.keys.associateWith { recordType ->
                loadCompactLayoutItems(objectType, objectInfo, recordType, FetchStrategy.CacheFirst(0))
            }

            val allItems = itemsByRecordType.values.flatten()
            // When no bucket yields layout items, the record query is skipped entirely and this
            // type adds no overrides.
            if (allItems.isEmpty()) return emptyMap()

            // There is one query for all related IDs, using the union of fields from every bucket.
            // This includes records whose bucket produced no items. A failure here has no local
            // catch and empties the whole type through the catch below.
            val recordsById = fetchRelatedRecords(objectType, allItems, relatedIds, strategy)

            val overrides = mutableMapOf<String, RelatedRecordDisplayOverride>()
            for ((recordTypeId, bucket) in bucketsByRecordType) {
                // The key is always present because itemsByRecordType was built from the same
                // keys. A bucket whose layout failed has an empty list and is skipped.
                val items = itemsByRecordType[recordTypeId].orEmpty()
                if (items.isEmpty()) continue
                for (relation in bucket) {
                    // A record missing from the query result still gets an override, with an empty
                    // title and subtitle.
                    val record = recordsById[relation.relatedRecordId]
                    // Overrides are keyed by service appointment ID. A second relation for the
                    // same appointment replaces the first, here and through putAll in
                    // buildAllDisplays.
                    overrides[relation.serviceAppointmentId] = buildDisplayOverride(
                        record = record,
                        objectInfo = objectInfo,
                        items = items,
                        relatedObjectApiName = objectType.apiName,
                        relatedRecordId = relation.relatedRecordId
                    )
                }
            }
            return overrides
        } catch (e: CancellationException) {
            logger.logWarning(e, "Cancelled while building display overrides for ${objectType.apiName}")
            throw e
        } catch (e: Exception) {
            logger.logError(e, "Failed to build display overrides for ${objectType.apiName}")
            return emptyMap()
        }
    }

    /**
     * Loads the Compact layout's items for one (objectType, [recordTypeId]) and converts to
     * [FieldDisplayItem]s. Returns an empty list on failure.
     */
    suspend fun loadCompactLayoutItems(
        objectType: ObjectType,
        objectInfo: ObjectInfo,
        recordTypeId: RecordTypeId?,
        strategy: FetchStrategy.CacheFirst
    ): List<FieldDisplayItem> {
        return try {
            val layout = metadataRepository.getRecordLayout(
                mode = RecordLayout.Mode.View,
                layoutType = RecordLayout.LayoutType.Compact,
                objectType = objectType,
                recordTypeId = recordTypeId?.value,
                fetchStrategy = strategy
            )
            extractLayoutFieldDisplayItems(
                recordLayout = layout,
                objectInfo = objectInfo,
                maxItems = MAX_SECONDARY_FIELDS
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown without logging, unlike the other fetch helpers.
            throw e
        } catch (e: Exception) {
            logger.logError(
                e,
                "Failed to load compact layout for ${objectType.apiName} rt=${recordTypeId ?: "master"}"
            )
            emptyList()
        }
    }

    /**
     * Maps a single related record ID to an [ObjectType]. Returns null when the repository
     * answers with an [UnknownType] or the lookup fails, letting the caller skip the bucket.
     */
    suspend fun resolveObjectType(recordId: String): ObjectType? {
        return try {
            val resolved = metadataRepository.getObjectType(recordId)
            // UnknownType is turned into null so that groupRelatedByType drops the whole bucket.
            if (resolved is UnknownType) null else resolved
        } catch (e: CancellationException) {
            logger.logWarning(e, "Cancelled while resolving ObjectType for $recordId")
            throw e
        } catch (e: Exception) {
            logger.logError(e, "Failed to resolve ObjectType for $recordId")
            null
        }
    }

    /**
     * Batched query for the related records' record type IDs, keyed by record ID. Returns an
     * empty map on failure, so every record falls back to the master record type.
     */
    suspend fun fetchRecordTypeIds(
        objectType: ObjectType,
        relatedIds: List<String>,
        strategy: FetchStrategy
    ): Map<String, RecordTypeId?> {
        return try {
            val result = recordRepository.getRecordQueryStream(
                query = GenericRecord.Query(objectType) { addFields(listOf("RecordTypeId")) },
                filter = buildRecordFilter { stringArrayFilter("Id").whereIn(relatedIds) },
                fetchStrategy = strategy
            ).first()
            // Records that are not returned, or that have no value, are missing or null here. They
            // fall back to the master record type when grouped.
            result.records.associate { record ->
                record.id to record.label
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logError(
                e,
                "Failed to fetch record type ids for ${objectType.apiName}; falling back to master"
            )
            emptyMap()
        }
    }

    /**
     * One batched query per object type, selecting the union of field API names referenced by
     * the supplied [items]. Records that are not returned are simply absent from the map.
     */
    suspend fun fetchRelatedRecords(
        objectType: ObjectType,
        items: List<FieldDisplayItem>,
        relatedIds: List<String>,
        strategy: FetchStrategy
    ): Map<String, Record> {
        // Field names are deduplicated across buckets. For example, items naming Name and Status
        // plus Name and Phone give Name, Status, Phone.
        val fieldApiNames = items
            .flatMap { it.fieldKeys }
            .map { it.fieldApiName }
            .distinct()

        val result = recordRepository.getRecordQueryStream(
            query = GenericRecord.Query(objectType) { addFields(fieldApiNames) },
            filter = buildRecordFilter { stringArrayFilter("Id").whereIn(relatedIds) },
            fetchStrategy = strategy
        ).first()

        // If an ID were returned twice, associateBy would keep the last record.
        return result.records.associateBy { it.id }
    }

    companion object {
        /** Maximum number of secondary fields taken from a compact layout. */
        private const val MAX_SECONDARY_FIELDS = 3

        /**
         * Pure mapper: builds the override from a fetched record + already-loaded compact layout
         * items. Title and subtitle are empty strings when nothing resolves.
         */
        fun buildDisplayOverride(
            record: Record?,
            objectInfo: ObjectInfo,
            items: List<FieldDisplayItem>,
            relatedObjectApiName: String,
            relatedRecordId: String
        ): RelatedRecordDisplayOverride {
            // With a null record, or a null header, the title becomes an empty string.
            val title = record?.let { it.getHeaderText(objectInfo, items.firstOrNull(), true).toDisplayString() }.orEmpty()
            // The subtitle is empty when the record is null or no secondary field resolves.
            val subtitle = record?.let { it.getSubheaderText(items, 2, 4)?.toDisplayString() }.orEmpty()

            return RelatedRecordDisplayOverride(
                title = title,
                subTitle = subtitle,
                relatedObjectApiName = relatedObjectApiName,
                relatedRecordId = relatedRecordId
            )
        }

        /**
         * Picks the [ObjectInfo] whose [ObjectType.apiName] matches [apiName], comparing object
         * types by API name rather than by equality.
         */
        fun findObjectInfoByApiName(
            apiName: String,
            objectInfos: Map<ObjectType, ObjectInfo>
        ): ObjectInfo? {
            return objectInfos.entries.firstOrNull { (objectType, _) ->
                objectType.apiName == apiName
            }?.value
        }
    }
}
