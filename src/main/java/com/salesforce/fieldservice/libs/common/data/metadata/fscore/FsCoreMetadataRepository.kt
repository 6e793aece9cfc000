package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.traceCoroutine
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfoSummaryCollection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListSummary
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.PageLayout
import kotlinx.coroutines.coroutineScope

class FsCoreMetadataRepository(
    internal val instrumentation: SfsInstrumentation,
) {

    suspend fun getAppDataConfig(
        connection: DataServiceConnection?,
        connectionTimeout: Int,
        cacheExpirationTimeout: Int,
        fetchStrategy: FetchStrategy,
    ): List<ObjectSpec> {
        // fetchStrategy decides whether the fscore fetch runs; each fetched object is mapped to
        // one ObjectSpec.
        return fetchStrategy.invokeWhenRestAllowed(fetch = {
            getAppDataConfigFromFscore(
                connection = connection, connectionTimeout = connectionTimeout, cacheExpirationTimeout = cacheExpirationTimeout,
            ).map { obj -> MetadataMapper.fscoreToObjectSpec(obj) }
        })
    }

    /**
     * Retrieve all the PickListInfo for the passed in [objectType] and [recordTypeId].
     *
     * @param objectType The passed in object type that we want to populate picklists for
     * @param recordTypeId provides specific record type picklist values.
     * @param fetchStrategy the strategy used to fetch the metadata
     *
     * @return The [PicklistInfoCollection] containing all the picklist field info
     *
     * This combines the following metadata into a single call:
     * Object Metadata and [PageLayout] metadata
     *
     * This includes loading picklistFieldInfo from describe metadata as well as any on page layout.
     * Only metadata that is available will be loaded.  Not all fields support picklist values.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getAllPicklistInfo(
        objectType: ObjectType,
        recordTypeId: RecordTypeId?,
        fetchStrategy: FetchStrategy
    ): PicklistInfoCollection = coroutineScope {
        // Runs inside a trace span, so the span also covers the describe and layout fetches.
        traceCoroutine(EventName.Repo_Metadata_LoadAllPicklistInfo, instrumentation) {
            logger.tag("getAllPicklistInfo(%s, %s)", objectType, recordTypeId)
            val objectSpec = getObjectSpec(objectType, fetchStrategy)
            val picklistInfos = mutableMapOf<FieldDefArg, PicklistInfoArg>()

            picklistInfos.putAll(objectSpec.toPicklistInfo().picklistFieldInfo)

            // Objects that are not layoutable return describe-only picklists, with no record type
            // lookup or layout fetch.
            if (!objectSpec.layoutable) {
                logger.tag("Object $objectType is not layoutable, skipping page layout loading")
                return@traceCoroutine PicklistInfoCollection(picklistInfos)
            }

            val layoutRecordTypeId = getRecordTypeIdOrDefault(fetchStrategy, objectType, recordTypeId)
            try {
                val pageLayout = getPageLayout(objectType, layoutRecordTypeId, fetchStrategy)
                // Layout entries are added after the describe entries, so for a field present in
                // both, the page layout's picklist info replaces the describe one.
                picklistInfos.putAll(pageLayout.toPicklistInfoCollection().picklistFieldInfo)
            } catch (ex: ApiException) {
                logger.error(ex, "Could not retrieve PickListInfo from PageLayout for type $objectType")
            }

            return@traceCoroutine PicklistInfoCollection(picklistInfos)
        }
    }

    /**
     * Getting all the relatedList info (summary level) for the passed in [parentObjectType] and [recordTypeId].
     *
     * @param parentObjectType The type whose relatedLists should be returned
     * @param recordTypeId the type of record for filtered Layouts
     * @param fetchStrategy the strategy used to fetch the metadata
     */
    suspend fun getAllRelatedListInfo(
        parentObjectType: ObjectType,
        recordTypeId: RecordTypeId?,
        fetchStrategy: FetchStrategy
    ): RelatedListInfoSummaryCollection = coroutineScope {
        traceCoroutine(EventName.Repo_Metadata_LoadAllRelatedListInfo, instrumentation) {
            logger.tag("getAllRelatedListInfo(%s, %s)", parentObjectType, recordTypeId)
            val layoutRecordTypeId = getRecordTypeIdOrDefault(fetchStrategy, parentObjectType, recordTypeId)
            // Unlike getAllPicklistInfo, a layout failure here is not caught and reaches the
            // caller.
            val pageLayout = getPageLayout(parentObjectType, layoutRecordTypeId, fetchStrategy)
            // Each related list on the layout becomes one summary, in layout order; its sObject
            // API name is converted to an ObjectType.
            val relatedListInfoSummaries = pageLayout.relatedLists.map {
                with(it) {
                    RelatedListSummary(
                        relatedListId = name,
                        label = label,
                        fieldApiName = field,
                        objectType = ObjectType.fromApiName(sObject),
                    )
                }
            }

            // parentRecordTypeId is the resolved id used to load the layout, which can differ from
            // the recordTypeId argument (including when that argument is null).
            return@traceCoroutine RelatedListInfoSummaryCollection(
                relatedListsInfoSummaries = relatedListInfoSummaries,
                parentObjectType = parentObjectType,
                parentRecordTypeId = layoutRecordTypeId
            )
        }
    }
}
