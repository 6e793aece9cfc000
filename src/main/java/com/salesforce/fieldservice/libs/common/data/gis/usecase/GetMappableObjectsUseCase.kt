package com.salesforce.fieldservice.libs.common.data.gis.usecase

import com.salesforce.fieldservice.libs.common.data.gis.data.Feature
import com.salesforce.fieldservice.libs.common.data.gis.data.Features
import com.salesforce.fieldservice.libs.common.data.gis.data.Geometry
import com.salesforce.fieldservice.libs.common.data.gis.data.MappableObject
import com.salesforce.fieldservice.libs.common.data.gis.repository.GisRepository
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringFieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.FieldType
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.GisRelatedObjectConfigResponse
import com.salesforce.fieldservice.libs.lightning.modules.gis.models.MapDetails
import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty

@Suppress("ExceptionRaisedInUnexpectedLocation")
class GetMappableObjectsUseCase @Inject constructor(
    private val gisRepository: GisRepository,
    private val recordRepository: RecordRepository,
    private val metadataRepository: MetadataRepository,
    private val parseGeometryUseCase: ParseGeometryUseCase,
    private val taggedTree: TaggedTree
) {
    companion object {
        /**
         * Config field names end in this suffix; it is swapped for the component suffixes below to
         * build the queried names.
         */
        const val CONFIG_SUFFIX: String = "__c"
        const val LATITUDE_SUFFIX: String = "__Latitude__s"
        const val LONGITUDE_SUFFIX: String = "__Longitude__s"

        /**
         * Return recordType from [MapDetails] if present and not set to "master" constant,
         * otherwise return [directObjectName] if present, otherwise
         * return [referencedObjectName].
         *
         * @param mapDetails [MapDetails] for a single feature match
         * @param referencedObjectName apiObjectName of referenced object (from parent)
         * @param directObjectName apiObjectName of direct object
         *
         * @return display name for object
         */
        fun chooseDisplayName(
            mapDetails: MapDetails,
            referencedObjectName: String,
            directObjectName: String?
        ): String {
            // A detail whose recordTypeId is MASTER never shows its recordType, even if one is
            // set; the object name is used instead.
            return mapDetails.recordType
                ?.takeIf { mapDetails.recordTypeId != RecordTypeId.MASTER.value }
                ?: directObjectName
                    ?: referencedObjectName
        }
    }

    /**
     *  Stores information for each field reference that needs to be fetched for the related
     *  MapDetails of the type
     */
    data class FieldReference(
        val field: String,
        val referenceObjectName: String?
    )

    /**
     * Stores the object information required to build requests from MapDetails
     */
    data class ObjectConfigInfo(
        val fieldReferences: List<FieldReference>,
        val parentFieldName: String?,
        val objectInfo: ObjectInfo?
    )

    /**
     * Gets the configuration of the map for the given record's object type. These configurations describe
     * which records should appear on the map, and also holds information about how to get the
     * geolocation information and how to display the pin of it on the map.
     *
     * @param recordIdentity Record whose object type the map configuration is fetched for
     * @param fetchStrategy Which data source to use when querying
     *
     * @return  Configuration for the map
     */
    suspend fun getMapConfiguration(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy
    ): GisRelatedObjectConfigResponse {
        /**
         * getOrThrow turns a failed fetch into an exception, which invoke logs and turns into an
         * empty list.
         */
        return gisRepository.fetchOfflineMapConfig(recordIdentity.objectType.apiName, fetchStrategy).getOrThrow()
    }

    suspend operator fun invoke(
        identity: RecordIdentity,
        fetchStrategy: FetchStrategy
    ): Flow<List<MappableObject>> {
        // Only failures while building the flow are caught here; errors raised later while the
        // returned flow is collected reach the collector.
        return try {
            val mapDetails = getMapConfiguration(identity, fetchStrategy)
                .gisRelatedObjectConfigOutputRepresentation
            val objectConfigInfos = buildObjectConfigInfo(identity.objectType, mapDetails, fetchStrategy)
            fetchRelatedRecords(identity, objectConfigInfos, mapDetails, fetchStrategy)
        } catch (e: Exception) {
            taggedTree.error(e, "GisMapRelatedRecordsLoadFailed")
            flowOf(emptyList())
        }
    }

    /**
     * Build object config information from map details
     *
     * @param parentObjectType Type of object to get the map configuration for
     * @param mapDetails map details associated with `[parentObjectType]`
     * @param fetchStrategy Which data source to use when querying
     *
     * @return map of [ObjectConfigInfo] keyed by object name
     */
    suspend fun buildObjectConfigInfo(
        parentObjectType: ObjectType,
        mapDetails: List<MapDetails>,
        fetchStrategy: FetchStrategy
    ): Map<String, ObjectConfigInfo> {

        // all fields references from a map detail
        val fieldsRefMap = mapDetails.groupBy { it.objectName }.mapValues { (_, detailsForObject) ->
            detailsForObject.flatMap { detail ->
                when (detail.fieldType) {
                    // A geolocation field is read through its two component fields, e.g.
                    // Location__c becomes Location__Longitude__s and Location__Latitude__s.
                    FieldType.GEOLOCATION -> {
                        listOf(
                            FieldReference(
                                detail.fieldName.replace(CONFIG_SUFFIX, LONGITUDE_SUFFIX),
                                detail.referenceObjectName
                            ),
                            FieldReference(
                                detail.fieldName.replace(CONFIG_SUFFIX, LATITUDE_SUFFIX),
                                detail.referenceObjectName
                            )
                        )
                    }
                    else -> {
                        // The distinct below drops references repeated across details of the same
                        // object, so each field is selected once.
                        listOf(FieldReference(detail.fieldName, detail.referenceObjectName))
                    }
                }
            }.distinct()
        }

        // Object names in first-seen order; these drive both the parent field lookup and the
        // metadata fetches.
        val apiObjectGroups = mapDetails.map { it.objectName }.distinct()

        // Related parent field names
        val parentFieldNameMap = buildRelatedParentFieldNameMap(
            parentObjectType,
            apiObjectGroups,
            fetchStrategy
        )

        // objects whose metadata fails to load are left out
        val objectInfoMap = coroutineScope {
            apiObjectGroups.map { objectName ->
                async {
                    // Catching per object keeps one failed metadata fetch from cancelling the
                    // sibling async calls in this coroutineScope; that object then gets a null
                    // objectInfo.
                    try {
                        objectName to metadataRepository.getObjectFields(ObjectType.fromApiName(objectName), fetchStrategy)
                    } catch (e: Exception) {
                        null
                    }
                }
            }.awaitAll().filterNotNull().toMap()
        }

        // Keys come from the field references, so every configured object gets an entry even when
        // its parent field name or metadata is missing.
        return fieldsRefMap
            .mapValues { (objName, fieldReference) ->
                ObjectConfigInfo(
                    fieldReferences =  fieldReference,
                    parentFieldName =  parentFieldNameMap[objName],
                    objectInfo = objectInfoMap[objName]
                )
            }
    }

    /**
     * Creates a map of `ParentFieldName` keyed by `ObjectName`
     *
     * @param objectType Type of object related object types are created
     *     from
     * @param relatedObjectApiNameList List of related objects for `[objectType]`
     * @param fetchStrategy Which data source to use when querying
     *
     * @return map of parent field names keyed by related object name
     */
    suspend fun buildRelatedParentFieldNameMap(
        objectType: ObjectType,
        relatedObjectApiNameList: List<String>,
        fetchStrategy: FetchStrategy
    ): Map<String, String> {
        val objectDetails = metadataRepository.getObjectDetails(objectType, null, fetchStrategy)

        // If several related lists point to the same object, associate keeps the field of the last
        // one.
        return objectDetails.relatedLists.filter {
            relatedObjectApiNameList.contains(it.objectType.apiName)
        }.associate {
            it.objectType.apiName to it.fieldApiName
        }
    }

    /**
     * Retrieves records using the endpoint and field list for each related object type
     *
     * @param recordIdentity record identity of parent object
     * @param objectConfigInfoMap Map of [ObjectConfigInfo]
     * @param mapDetails map details of the related object types
     * @param fetchStrategy Which data source to use when querying
     *
     * @return flow of mappable objects built from the related records
     */
    fun fetchRelatedRecords(
        recordIdentity: RecordIdentity,
        objectConfigInfoMap: Map<String, ObjectConfigInfo>,
        mapDetails: List<MapDetails>,
        fetchStrategy: FetchStrategy
    ): Flow<List<MappableObject>> {

        // to fetch related objects
        // query for LatitudeFieldName where ParentFieldName='mainRecord.Id'

        // need to fetched mappableObjects for all relatedObjects
        val objectsInfoFlows = mutableListOf<Flow<List<MappableObject>>>()
        // Each related object gets its own live query, so changes to one object's records re-emit
        // only that part of the combined list.
        objectConfigInfoMap.forEach { (objectTypeName, objectConfigInfo) ->
            if (objectConfigInfo.parentFieldName == null) {
                // Without a parent field there is no way to filter by the parent record, so this
                // object adds no flow at all.
                return@forEach
            }
            val fieldReferences = objectConfigInfo.fieldReferences
            val objectInfo = objectConfigInfo.objectInfo

            val recordPageFlow = recordRepository.getRecordQueryStream(
                query = GenericRecord.Query(ObjectType.fromApiName(objectTypeName)) {
                    fieldReferences.forEach { ref ->
                        val referenceFieldName = objectInfo?.fields?.get(ref.referenceObjectName)?.relationshipName
                        if (referenceFieldName != null) {
                            addNestedQuery(referenceFieldName, GenericRecord.Query(KnownType.Record) {
                                addField(ref.field)
                            })
                        } else {
                            addField(ref.field)
                        }
                    }
                },
                filter = buildRecordFilter {
                    // parentFieldName is non-null here because of the early return above.
                    stringFilter(objectConfigInfo.parentFieldName).equalTo(recordIdentity.id)
                },
                fetchStrategy = fetchStrategy
            )

            // The onEmpty at the end makes a record flow that completes without emitting still
            // yield an empty list, so the final combine is not held waiting on it.
            val mappableObjectsFlow = recordPageFlow.map { recordPage ->
                recordPage.records.mapNotNull { record ->
                    val objectType = record.objectType
                    // record.label is compared against recordTypeId values; a record with no label
                    // is matched as master.
                    val recordType = record.label ?: RecordTypeId.MASTER
                    val mapDetailsForApiObjectName = mapDetails.filter {
                        it.objectName == objectType.apiName
                    }

                    // prefer matching recordTypeId, fallback to master
                    val matchingMapDetail = mapDetailsForApiObjectName.firstOrNull {
                        it.recordTypeId == recordType.value
                    } ?: mapDetailsForApiObjectName.firstOrNull {
                        it.recordTypeId == RecordTypeId.MASTER.value
                    }

                    // A record with neither a matching nor a master detail maps to null and is
                    // dropped by mapNotNull.
                    matchingMapDetail?.let { mapDetail ->
                        val displayName = chooseDisplayName(
                            mapDetail,
                            objectTypeName,
                            objectInfo?.label
                        )

                        // referenced records hold the mapped fields, otherwise the record itself does
                        val recFieldName = objectInfo?.fields?.get(mapDetail.referenceObjectName)?.relationshipName
                        // A lookup that is empty or not a RecordValue gives null, and the record
                        // is then dropped after a GisMapLoadFailed warning.
                        val actualRecord = if (recFieldName != null) {
                            (record.fields[recFieldName] as? RecordValue<*>)?.value
                        } else {
                            record
                        }

                        actualRecord?.let { fetchedRecord ->
                            val displayNameFinal = chooseDisplayName(
                                mapDetail,
                                displayName,
                                objectInfo?.label
                            )

                            // When the location can't be read, features fall back to an empty
                            // Features, so the record still appears, just without geometry.
                            MappableObject().apply {
                                id = record.id
                                objectName = mapDetail.objectName
                                title = displayNameFinal
                                subtitle = objectInfo?.nameFields?.firstOrNull()?.let { nameFieldName ->
                                    (fetchedRecord.fields[nameFieldName] as? FieldValue<*>)?.displayValue
                                }
                                features = when (mapDetail.fieldType) {
                                    FieldType.GEOLOCATION -> {
                                        val latitudeFieldName = mapDetail.fieldName.replace(CONFIG_SUFFIX, LATITUDE_SUFFIX)
                                        val longitudeFieldName = mapDetail.fieldName.replace(CONFIG_SUFFIX, LONGITUDE_SUFFIX)
                                        val latitude = (fetchedRecord.fields[latitudeFieldName] as? DoubleValue)?.value
                                        val longitude = (fetchedRecord.fields[longitudeFieldName] as? DoubleValue)?.value

                                        // Both coordinates must be present as DoubleValue; any
                                        // other value type counts as missing.
                                        if (latitude == null || longitude == null) {
                                            taggedTree.warn(
                                                "%s - Couldn't create feature from geolocation field %s",
                                                if (mapDetail.referenceObjectName == null) "GisMapConfigInvalidRecordDirect" else "GisMapConfigInvalidRecordReference",
                                                mapDetail.fieldName
                                            )
                                            null
                                            // longitude first per spec!
                                        } else {
                                            // Geometry.Point takes a GeoJSON position, so latitude
                                            // 37.7 and longitude -122.4 become [-122.4, 37.7].
                                            Features(
                                                listOf(
                                                    Feature("Feature", Geometry.Point(listOf(longitude, latitude)))
                                                )
                                            )
                                        }
                                    }
                                    FieldType.GEO_JSON, FieldType.TEXT -> {
                                        // A missing field or one that is not a StringFieldValue
                                        // gives null and is logged rather than parsed.
                                        val json = (fetchedRecord.fields[mapDetail.fieldName] as? StringFieldValue)?.value
                                        if (json == null) {
                                            taggedTree.warn(
                                                "%s - Couldn't create feature from field %s",
                                                if (mapDetail.referenceObjectName == null) "GisMapConfigInvalidRecordDirect" else "GisMapConfigInvalidRecordReference",
                                                mapDetail.fieldName
                                            )
                                            null
                                        } else {
                                            parseGeometryUseCase.parseGeometry(json)
                                        }
                                    }
                                }
                                    ?: Features(emptyList())
                                color = mapDetail.defaultColor
                                icon = mapDetail.defaultIcon
                                this.recordType = mapDetail.recordType ?: ""
                                recordTypeId = mapDetail.recordTypeId
                                objectLabel = objectInfo?.label ?: ""
                            }
                        } ?: run {
                            taggedTree.warn("GisMapLoadFailed")
                            null
                        }
                    }
                }
            }.onEmpty { emit(emptyList()) }

            objectsInfoFlows.add(mappableObjectsFlow)
        }

        // combine emits only after every flow has emitted once, and the result lists objects in
        // the order they first appear in the map details. With no flows there is nothing to
        // combine, so a single empty list is emitted instead.
        return if (objectsInfoFlows.isEmpty()) flowOf(emptyList()) else combine(objectsInfoFlows) { it.flatMap { it } }
    }
}
