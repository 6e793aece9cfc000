/*
 * Builds a stream of the product transfers related to a product request line item, together with
 * the metadata needed to display them. On collection, it resolves the line item's record type. It
 * then loads the product transfer object info and the line item's "ProductTransfers" related list
 * info, and queries the related records using the list's display fields plus a fixed set of extra
 * fields. Each page of records becomes one response carrying the same metadata.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.extractRelatedListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PrliOverviewTabProductTransfersUseCase {

    /**
     * These lateinit dependencies are read only inside the flow, so they must be injected before
     * the returned flow is collected.
     */
    @Inject
    lateinit var metadataRepository: MetadataRepository

    @Inject
    lateinit var recordTypeIdUseCase: GetRecordTypeIdUseCase

    @Inject
    lateinit var recordRepository: RecordRepository

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var logger: TaggedTree

    /**
     * The object info is null only in the NotFound case, where both lists are empty.
     */
    data class ProductTransfersResponse(
        val productTransferObjectInfo: ObjectInfo?,
        val relatedProductTransferFieldDisplayItems: List<FieldDisplayItem>,
        val productTransfers: List<Record>
    )

    operator fun invoke(
        prliRecordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy
    ): Flow<ProductTransfersResponse> = flow {
        /**
         * The flow is cold, so this check and every call below run only once a collector starts; a
         * null identity then fails collection with IllegalArgumentException.
         */
        requireNotNull(prliRecordIdentity) { "recordIdentity must not be null" }
        /**
         * A null record type id is passed on as null to the related list lookup.
         */
        val prliRecordTypeId = recordTypeIdUseCase(prliRecordIdentity, fetchStrategy)

        val relatedListStream: RelatedListInfo
        val productTransferObjectInfo: ObjectInfo
        try {
            productTransferObjectInfo = metadataRepository.getObjectFields(
                objectType = ProductTransfer.KNOWN_TYPE,
                fetchStrategy = fetchStrategy
            )
            relatedListStream = metadataRepository.getObjectField(
                KnownType.ProductRequestLineItem,
                "ProductTransfers",
                prliRecordTypeId?.value,
                fetchStrategy
            )
        } catch (e: ApiException) {
            // Only NotFound is absorbed: the collector receives one empty response and the flow
            // completes without querying records, while any other ApiException propagates.
            if (e.errorType == ApiErrorType.NotFound) {
                logger.logError(e, message = "Product Transfer Related List info not found")
                emit(ProductTransfersResponse(null, emptyList(), emptyList()))
                return@flow
            }
            throw e
        }

        val relatedProductTransferFieldDisplayItemList: List<FieldDisplayItem> =
            extractRelatedListFieldDisplayItems(relatedListStream, 4)

        /**
         * The related list's display fields are joined by quantity sent, received state, tracking
         * URL and both locations, so these are fetched even when the list layout omits them.
         */
        val query = ProductTransfer.Query {
            addFieldKeysToQuery(relatedProductTransferFieldDisplayItemList)
            addField("QuantitySent")
            addIsReceived()
            addField("ShipmentTrackingUrl")
            addNestedQuery("SourceLocation", Location.Query { })
            addNestedQuery("DestinationLocation", Location.Query { })
        }

        /**
         * Every page from the repository stream maps to a full response that repeats the same
         * object info and display items.
         */
        emitAll(
            recordRepository.getRelatedListRecordsStream(
                identity = prliRecordIdentity,
                relationshipName = "ProductTransfers",
                query = query,
                fetchStrategy = fetchStrategy
            ).map { productTransferRecordPage ->
                val productTransferRecords = productTransferRecordPage.records
                ProductTransfersResponse(
                    productTransferObjectInfo = productTransferObjectInfo,
                    relatedProductTransferFieldDisplayItems = relatedProductTransferFieldDisplayItemList,
                    productTransfers = productTransferRecords
                )
            }
        )
    }
}
