/*
 * Builds a flow of Result snapshots for the consumed products under a WorkOrder or
 * WorkOrderLineItem, and rejects any other parent type. The invoke flow first resolves the record
 * type id and the related list's display fields, then loads four ObjectInfo records in parallel
 * and checks once whether the Products Required list has any rows. After that, it combines the
 * live ProductsConsumed related-list stream with the parent record stream. Each pair of values
 * becomes one Result. The metadata, display fields and Products Required flag are computed once
 * per collection, while pricebook, parent ids, inventory setting and records are recomputed for
 * every emission.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.extractRelatedListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequired
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

import java.util.concurrent.CancellationException

/**
 * Use case invoked as a function: callers collect the flow returned by invoke, and each collection
 * repeats the metadata lookups.
 */
class GetProductConsumedUseCase(
    private val recordRepository: RecordRepository,
    private val metadataRepository: MetadataRepository,
    private val orgSettingsCache: OrgSettingsCache,
    private val getRecordTypeIdUseCase: GetRecordTypeIdUseCase,
    private val instrumentation: SfsInstrumentation,
    private val dispatcher: CoroutineDispatcher,
) {
    private val logger: TaggedTree = createTaggedTree()

    /**
     * Returns true only when the parent's metadata exposes the ProductsRequired related list and
     * its first stream value holds at least one record. Any non-cancellation failure is logged and
     * yields false, so the flag never fails the main flow.
     */
    private suspend fun hasProductRequiredList(
        recordId: RecordIdentity,
        recordTypeId: String?,
        fetchStrategy: FetchStrategy,
    ): Boolean {
        val relatedListId = "ProductsRequired"
        return try {
            val objectType = recordId.objectType
            // Thrown here but caught below, so an unsupported type ends up as a logged warning and
            // false.
            if (objectType != WorkOrder.WORK_ORDER_TYPE && objectType != WorkOrderLineItem.TYPE) {
                throw IllegalArgumentException("Unsupported ObjectType of ${recordId.objectType}")
            }
            val objectTypeInfo = metadataRepository.getObjectDetails(recordId.objectType, recordTypeId, fetchStrategy)
            // Skips the record query entirely when the layout for this record type has no
            // ProductsRequired list.
            val hasList = objectTypeInfo.relatedLists.any { it.relatedListId == relatedListId }
            if (!hasList) {
                return false
            } else {
                // Only one field is requested because only emptiness is checked, and first() takes
                // a single snapshot rather than following later updates.
                return recordRepository.getRelatedListRecordsStream(
                    recordId,
                    relatedListId,
                    ProductRequired.Query { addField("ProductRequiredNumber") },
                    fetchStrategy = fetchStrategy,
                ).first().records.isNotEmpty()
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so that the catch-all below does not swallow coroutine
            // cancellation.
            throw ce
        } catch (e: Throwable) {
            logger.w(e, "Failed to resolve Products Required visibility for %s", recordId.id)
            false
        }
    }

    /**
     * [productConsumedObjectInfo]: Metadata for ProductConsumed records.
     * [fieldDisplayItems]: Fields of the ProductsConsumed related list.
     * [pricebookId]: The Pricebook2Id of the [WorkOrder], null for other records.
     * [objectType]: Object type of the parent record.
     * [recordId]: The parent record's Id (ie [WorkOrder].Id, [WorkOrderLineItem].Id).
     * [workOrderId]: The id of the [WorkOrder] the [ProductConsumed] records are related to.
     * [hasInventory]: Whether the org hasInventory setting is enabled or not.
     */
    data class Result(
        val productConsumedObjectInfo: ObjectInfo,
        val priceBookObjectInfo: ObjectInfo?,
        val productItemObjectInfo: ObjectInfo?,
        val productRequiredObjectInfo: ObjectInfo?,
        val fieldDisplayItems: List<FieldDisplayItem>,
        val pricebookId: String?,
        val objectType: ObjectType,
        val recordId: String,
        val workOrderId: String?,
        val hasInventory: Boolean,
        val productConsumedList: List<ProductConsumed>,
        val shouldShowProductRequired: Boolean,
    )

    /**
     * A null recordId or any type other than WorkOrder or WorkOrderLineItem throws when the flow
     * is collected, not when invoke is called. Identical consecutive Results are dropped
     * downstream, and the whole body runs on the injected dispatcher.
     */
    operator fun invoke(recordId: RecordIdentity?, fetchStrategy: FetchStrategy) = flow {
        /**
         * Both supported parents use the same ProductsConsumed list. Only the parent query
         * differs: a WorkOrder fetches Pricebook2Id, and a line item fetches its WorkOrderId.
         */
        val (query, relatedListId) = if (recordId?.objectType == WorkOrder.WORK_ORDER_TYPE) {
            WorkOrder.Query { addField("Pricebook2Id") } to "ProductsConsumed"
        } else if (recordId?.objectType == WorkOrderLineItem.TYPE) {
            WorkOrderLineItem.Query { addField("WorkOrderId") } to "ProductsConsumed"
        } else {
            throw IllegalArgumentException("Unsupported ObjectType of ${recordId?.objectType}")
        }
        /**
         * May be null, and it is passed as null to the metadata lookups.
         */
        val recordTypeId = getRecordTypeIdUseCase(recordId, fetchStrategy)?.value
        // get the query fields for related list
        val fieldDisplayItems = try {
            // On any non-cancellation failure, the display items fall back to an empty list. The
            // consumed-products query then carries only the fixed fields added below.
            val info = metadataRepository.getObjectField(recordId.objectType, relatedListId, recordTypeId, fetchStrategy)
            extractRelatedListFieldDisplayItems(info, FIELDS_TO_QUERY)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.w(e, "Failed to retrieve related list info for %s", relatedListId)
            emptyList()
        }
        /**
         * The deferreds are declared outside supervisorScope so they can be awaited later, inside
         * flatMapLatest. supervisorScope returns only after all four children finish, so those
         * awaits return immediately.
         */
        val productInfoDeferred: Deferred<ObjectInfo>
        val priceBookInfoDeferred: Deferred<ObjectInfo?>
        val productItemInfoDeferred: Deferred<ObjectInfo?>
        val productRequiredInfoDeferred: Deferred<ObjectInfo?>
        // supervisor scope keeps one failed lookup from cancelling the others
        supervisorScope {
            // get metadata in parallel
            productInfoDeferred = async {
                // Unlike the other three, this lookup has no catch. A failure is held in the
                // Deferred and rethrown at await, which fails the flow on its first emission.
                metadataRepository.getObjectFields(KnownType.ProductConsumed, fetchStrategy)
            }

            priceBookInfoDeferred = async {
                try {
                    // The Pricebook2, ProductItem and ProductRequired lookups each degrade to null
                    // with a warning, because Result accepts nullable infos for them.
                    metadataRepository.getObjectFields(KnownType.Pricebook2, fetchStrategy)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    logger.w(e, "Failed to retrieve ObjectInfo for %s", KnownType.Pricebook2.apiName)
                    null
                }
            }

            productItemInfoDeferred = async {
                try {
                    metadataRepository.getObjectFields(KnownType.ProductItem, fetchStrategy)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    logger.w(e, "Failed to retrieve ObjectInfo for %s", KnownType.ProductItem.apiName)
                    null
                }
            }

            productRequiredInfoDeferred = async {
                try {
                    metadataRepository.getObjectFields(KnownType.ProductRequired, fetchStrategy)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    logger.w(e, "Failed to retrieve ObjectInfo for %s", KnownType.ProductRequired.apiName)
                    null
                }
            }
        }
        /**
         * Evaluated once per collection, so later changes to Products Required rows do not update
         * the flag in later Results.
         */
        val shouldShowProductRequired = hasProductRequiredList(recordId, recordTypeId, fetchStrategy)

        /**
         * combine emits only after both streams have produced a value. After that, it emits again
         * whenever either stream changes, pairing the newest value of each.
         */
        emitAll(
            recordRepository.getRelatedListRecordsStream(
                recordId,
                relatedListId,
                ProductConsumed.Query {
                    // Adds the related list's layout fields first, then the fields the Result
                    // consumer relies on regardless of layout.
                    addFieldKeysToQuery(fieldDisplayItems)
                    addField("PricebookEntryId")
                    addField("ProductItemId")
                    addField("QuantityConsumed")
                    filterIsConsumed()
                    addField("IsProduct2Serialized")
                    addField("LastModifiedDate")
                    addField("Product2Id")
                },
                fetchStrategy = fetchStrategy,
            ).combine(
                recordRepository.getRecordStream(recordId, query, fetchStrategy, RequestPriority.High),
            ) { consumedProductResult, relatedRecordResult ->
                consumedProductResult to relatedRecordResult
            }.flatMapLatest { (consumedProductResult, relatedRecordResult) ->
                val pricebookId = if (relatedRecordResult is WorkOrder) {
                    // Only a WorkOrder carries a pricebook here. A line item, or a WorkOrder
                    // without a Pricebook2Id reference, gives null.
                    relatedRecordResult.getFieldValueOfType("Pricebook2Id", ReferenceValue::class)?.value
                } else {
                    null
                }
                // Resolves the owning WorkOrder id. A WorkOrder uses its own recordId.id. A line
                // item whose WorkOrderId reference value is "0WO1" gives "0WO1". Any other result
                // type gives null.
                val parentId = when (relatedRecordResult) {
                    is WorkOrder -> recordId.id
                    is WorkOrderLineItem -> (relatedRecordResult.getFieldValueOfType("WorkOrderId", ReferenceValue::class))?.value
                    else -> null
                }
                // Read from the cache on each emission, so a changed inventory setting appears in
                // the next Result.
                val hasInventory = orgSettingsCache.setting.hasInventory
                // A single-value flow inside flatMapLatest, so a newer combined pair replaces any
                // emission still pending.
                flowOf(
                    Result(
                        productInfoDeferred.await(),
                        priceBookInfoDeferred.await(),
                        productItemInfoDeferred.await(),
                        productRequiredInfoDeferred.await(),
                        fieldDisplayItems,
                        pricebookId,
                        recordId.objectType,
                        recordId.id,
                        parentId,
                        hasInventory,
                        consumedProductResult.records,
                        shouldShowProductRequired,
                    ),
                )
            },
        )
    }.distinctUntilChanged().flowOn(dispatcher).instrumentFlow(
        EventName.UseCase_GetProductsConsumed,
        instrumentation,
        null,
    )

    private companion object {
        // The numeric argument passed to extractRelatedListFieldDisplayItems together with the
        // related-list field info.
        const val FIELDS_TO_QUERY = 4
    }
}
