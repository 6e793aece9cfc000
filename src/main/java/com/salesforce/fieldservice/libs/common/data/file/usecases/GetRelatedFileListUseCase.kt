/*
 * Builds a cold flow that lists the files attached to a record, together with the related-list
 * metadata that describes them. It first checks that the record's object type has an
 * attached-documents related list, then gets the record type id. With that id it fetches the
 * related-list metadata and the record's ContentDocumentLink rows at the same time. It then
 * queries the linked ContentDocument records by id, in the requested order, and emits one
 * FileListData per page of results. Unsupported types and records with no links each emit a single
 * empty result, and the whole flow runs on the injected dispatcher under instrumentation.
 */
package com.salesforce.fieldservice.libs.common.data.file.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Account
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Asset
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AssignedResource
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Case
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Contact
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentDocument
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentDocumentLink
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentVersion
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Organization
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Product2
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductItem
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequest
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequestLineItem
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequired
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Quote
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ResourceAbsence
import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceCrew
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceCrewMember
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceTerritory
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceTerritoryLocation
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceTerritoryMember
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The record type id use case must run before the metadata call, because that call is scoped by
 * the record type id it returns.
 */
class GetRelatedFileListUseCase(
    private val metadataRepository: MetadataRepository,
    private val recordRepository: RecordRepository,
    private val recordTypeIdUseCase: GetRecordTypeIdUseCase,
    private val instrumentation: SfsInstrumentation,
    private val dispatcher: CoroutineDispatcher
) {
    companion object {
        /**
         * Default sort field; it is also added to the ContentDocument query so that the ordering
         * field is fetched.
         */
        const val DEFAULT_SORT_BY = "LastModifiedDate"
        /**
         * Only a value equal to "DESC" when upper-cased gives descending order; "desc" also
         * counts, while "ASC" or any other text gives ascending.
         */
        const val DEFAULT_SORT_ORDER = "DESC"
    }
    private val logger: TaggedTree = createTaggedTree(this)

    /**
     * The metadata contributes only its label to contentDocumentSpec, and parentRecord carries the
     * parent's id and object API name; each is null when its source is null.
     */
    private fun createFileListData(
        contentDocuments: List<ContentDocument>,
        parentRecordIdentity: RecordIdentity?,
        relatedListInfoResult: RelatedListInfo?
    ) = FileListData(
        contentDocumentSpec = relatedListInfoResult?.let { RecordReference(label = it.label) },
        contentDocuments = contentDocuments,
        parentRecord = parentRecordIdentity?.let { RecordReference(it.id, it.objectType.apiName) },
        relatedListInfo = relatedListInfoResult
    )

    /**
     * Nothing runs until the flow is collected, and each collection repeats every repository call;
     * sortBy is used both as a queried field and as the order key.
     */
    operator fun invoke(
        recordIdentity: RecordIdentity,
        parentRecordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy,
        sortBy: String = DEFAULT_SORT_BY,
        sortOrder: String = DEFAULT_SORT_ORDER
    ) = flow {
        // Preconditions
        val attachedContentDocumentsRelatedListId = when (recordIdentity.objectType) {
            // Every supported type maps to the same related-list id, so adding a type here is
            // enough to enable file listing for it; any type not listed yields null.
            KnownType.Account,
            KnownType.Asset,
            KnownType.AssignedResource,
            KnownType.Case,
            KnownType.Contact,
            KnownType.DynamicDataCapture,
            KnownType.Location,
            KnownType.Organization,
            KnownType.Product2,
            KnownType.ProductConsumed,
            KnownType.ProductItem,
            KnownType.ProductRequest,
            KnownType.ProductRequestLineItem,
            KnownType.ProductRequired,
            KnownType.ProductTransfer,
            KnownType.Quote,
            KnownType.ResourceAbsence,
            KnownType.SerializedProduct,
            KnownType.ServiceAppointment,
            KnownType.ServiceCrew,
            KnownType.ServiceCrewMember,
            KnownType.ServiceResource,
            KnownType.ServiceTerritory,
            KnownType.ServiceTerritoryLocation,
            KnownType.ServiceTerritoryMember,
            KnownType.User,
            KnownType.WorkOrder,
            KnownType.WorkOrderLineItem -> "AttachedContentDocuments"
            else -> null
        }
        // Unsupported types emit one empty result with no metadata and skip all repository calls.
        if (attachedContentDocumentsRelatedListId == null) {
            emit(createFileListData(listOf(), parentRecordIdentity, null))
            return@flow
        }

        // Get RecordTypeId
        val recordTypeId = recordTypeIdUseCase(
            recordIdentity,
            fetchStrategy
        )?.value

        // Get related info and related file list in parallel
        val (relatedListInfoResult, contentDocumentLinks) = coroutineScope {
            // A failed metadata lookup is logged and becomes null, so the file list can still be
            // shown without a label or related-list info.
            val relatedListInfoDeferred = async {
                try {
                    metadataRepository.getObjectField(
                        recordIdentity.objectType,
                        attachedContentDocumentsRelatedListId,
                        recordTypeId,
                        fetchStrategy
                    )
                } catch (e: Throwable) {
                    logger.w(e, "Failed to get RelatedListInfo for AttachedContentDocuments - continuing without metadata")
                    null
                }
            }

            // Only the first emission of the link stream is used; a failure here is not caught, so
            // coroutineScope cancels the metadata call and the flow fails.
            val contentDocumentsDeferred = async {
                recordRepository.getRecordQueryStream(
                    ContentDocumentLink.Query {
                        addField("ContentDocumentId")
                        addField("LinkedEntityId")
                    },
                    buildRecordFilter {
                        stringFilter("LinkedEntityId")
                            .equalTo(recordIdentity.id)
                    },
                    fetchStrategy = fetchStrategy
                ).first().records
            }

            // Both results are awaited, so the code continues only after both calls finish.
            Pair(relatedListInfoDeferred.await(), contentDocumentsDeferred.await())
        }

        // Early returns for various edge cases
        if (contentDocumentLinks.isEmpty()) {
            // There are no links, but the metadata is still passed along so the caller can label
            // an empty list.
            emit(createFileListData(listOf(), parentRecordIdentity, relatedListInfoResult))
            return@flow
        }

        // Collect relevant content document ids
        val contentDocumentIds = mutableListOf<String>()
        // A link whose ContentDocumentId is missing or is not a ReferenceValue is skipped, and
        // duplicate ids are kept as they are.
        contentDocumentLinks.forEach {
            it.getFieldValueOfType(
                "ContentDocumentId",
                ReferenceValue::class
            )?.value?.let {
                contentDocumentIds += it
            }
        }

        // Links can exist while none yields a usable id; that case also emits an empty result.
        if (contentDocumentIds.isEmpty()) {
            emit(createFileListData(listOf(), parentRecordIdentity, relatedListInfoResult))
            return@flow
        }

        // Fetch record data and emit result
        val fileListQuery = ContentDocument.Query {
            addField("Title")
            addField("FileExtension")
            addField("LastModifiedDate")
            addField("LatestPublishedVersionId")
            // Reads the version number through the LatestPublishedVersion relationship in the same
            // query, so no second query per document is needed.
            addNestedQuery("LatestPublishedVersion",
                ContentVersion.Query {
                    addField("VersionNumber")
                })
            // Ensures that the field named in orderBy is one of the queried fields, even when the
            // caller passes a field outside the fixed list.
            addField(sortBy)
        }

        // Every page the stream produces is emitted as its own FileListData, so collectors can
        // receive several results for one call, each carrying the same parent and metadata.
        recordRepository.getRecordQueryStream(
            fileListQuery,
            filter = buildRecordFilter {
                // Limits the query to the ids collected from the links; for example, links to
                // documents A and B give whereIn([A, B]).
                stringArrayFilter("Id").whereIn(contentDocumentIds)
            },
            orderBy = (sortOrder.uppercase(Locale.ROOT) == "DESC").let { orderDescending ->
                arrayListOf(RecordOrderByInfo(FieldKey.Local(sortBy), !orderDescending))
            },
            fetchStrategy = fetchStrategy
        ).collect{ page ->
            val filesOut = page.records
            // The count is logged for each page, not for the running total.
            logger.i("Retrieved ${filesOut.size} content documents")
            emit(createFileListData(
                contentDocuments = filesOut,
                parentRecordIdentity = parentRecordIdentity,
                relatedListInfoResult = relatedListInfoResult
            ))
        }
    }
        .flowOn(dispatcher)
        .instrumentFlow(EventName.UseCase_GetRelatedFileList, instrumentation)

    /**
     * Result emitted by the flow; contentDocuments is empty in every early-return case, while
     * relatedListInfo is null only for unsupported types or failed metadata lookups.
     */
    data class FileListData(
        val contentDocumentSpec: RecordReference?,
        val contentDocuments: List<ContentDocument>,
        val parentRecord: RecordReference?,
        val relatedListInfo: RelatedListInfo?
    )

    /**
     * Used in two ways here: with only a label for the related-list spec, or with only an id and
     * object type for the parent record; fields not set stay null.
     */
    data class RecordReference(
        val id: String? = null,
        val objectType: String? = null,
        val label: String? = null
    )
}
