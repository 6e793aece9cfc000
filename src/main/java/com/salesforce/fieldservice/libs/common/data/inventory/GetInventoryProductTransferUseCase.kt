/*
 * Loads the inventory's product transfers for the location of the service resource named in the
 * mobile settings, and offers helpers that build the same queries and filters. invoke reads the
 * ProductTransfer object info and the Location incoming-transfers related list concurrently. It
 * then resolves the location id from the service resource, runs a received query and then a
 * pending query, taking only the first emission of each stream, and emits one Response. The
 * internal helpers expose these steps separately: loadPendingTransfers returns ongoing streams,
 * and inventoryCombiner turns a pending list and a received list into a Success. The repositories,
 * log tree and instrumentation are lateinit and must be assigned before use.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.QueryNode
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.extractRelatedListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilterGroup
import com.salesforce.fieldservice.libs.common.data.record.models.StringFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.xplatform.RqLogicOperator
import com.salesforce.xplatform.RqStringOperator
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Fetches and maps the product transfer data of the inventory.
 */

class GetInventoryProductTransferUseCase {

    /**
     * These five properties are set from outside, and reading any of them before assignment throws
     * UninitializedPropertyAccessException. instrumentation is read as soon as invoke is called,
     * while the others are read only when the returned flow is collected.
     */
    lateinit var metadataRepository: MetadataRepository

    lateinit var settingsRepository: SettingsRepository

    lateinit var recordRepository: RecordRepository

    lateinit var logTree: TaggedTree

    lateinit var instrumentation: SfsInstrumentation

    /**
     * The flow is cold and emits exactly one value per collection: Success after every query
     * completes, or Error if a step inside the try throws. Each new collection re-runs every
     * lookup and query.
     */
    operator fun invoke(strategy: FetchStrategy): FlowUiStateWatcher<Response> =
        flow {
            // This runs before the try, so a failure here propagates to the collector instead of
            // becoming Error.
            logTree.d { "Starting GetInventoryProductTransferUseCase flow..." }
            try {
                // coroutineScope lets the two metadata lookups run as child async tasks. If either
                // fails, the scope cancels the other and rethrows, and the catch turns the failure
                // into Error.
                coroutineScope {
                    // Object Info
                    val objInfoDeferred = async {
                        metadataRepository.getObjectFields(KnownType.ProductTransfer, strategy)
                    }

                    // Related Product Transfer Field Display Items
                    val relatedListDeferred = async {
                        metadataRepository.getObjectField(
                            KnownType.Location,
                            "DestinationProductTransfers",
                            null,
                            strategy
                        )
                    }

                    // Both awaits come before the settings read, so the service resource lookup
                    // starts only after both metadata calls have finished.
                    val productTransferObjectInfo = objInfoDeferred.await()
                    val relatedProductTransferFieldInfo = relatedListDeferred.await()

                    // Get current selected ServiceResource from Settings
                    val serviceResourceId = settingsRepository.getMobileSettingsIdentity()?.id
                    // Takes the first emission of the service resource stream and the first record
                    // in it. If the settings identity or its id is null, the !! in
                    // getServiceResource throws. If there is no record or no LocationId value, the
                    // cast to String throws. Either way the catch emits Error.
                    val locationId = getServiceResource(serviceResourceId, strategy).first().firstOrNull()
                        ?.getFieldValueOfType<ReferenceValue>("LocationId")?.value as String
                    // These are the same display items, built with the same argument 4, that
                    // loadObjectInfo returns. They feed both the query's field list and the
                    // Success.
                    val relatedFieldDisplayItems = extractRelatedListFieldDisplayItems(relatedProductTransferFieldInfo, 4)
                    // Every transfer into the location that is already received, queried through
                    // the Location related list.
                    val downRecords = recordRepository.getRecordQueryStream(
                        ProductTransfer.Query(
                            productTransferBaseQuery(
                                relatedFieldDisplayItems,
                                true, true
                            )
                        ),
                        buildRecordFilter(receivedFilter(locationId)),
                        fetchStrategy = strategy
                    ).first().records

                    // This query starts only after the received query has returned, not
                    // concurrently with it. Both queries use the same field set, with the sent
                    // flag and record mode included.
                    val upRecords = recordRepository.getRecordQueryStream(
                        ProductTransfer.Query(
                            productTransferBaseQuery(
                                relatedFieldDisplayItems, true, true
                            )
                        ),
                        buildRecordFilter(buildPendingFilter(locationId)),
                        fetchStrategy = strategy
                    ).first().records

                    // The received list comes from downRecords and the pending list from
                    // upRecords.
                    emit(
                        GetInventoryProductTransferUseCase.Response.Success(
                            productTransferObjectInfo = productTransferObjectInfo,
                            relatedProductTransferFieldDisplayItems = relatedFieldDisplayItems,
                            receivedProductTransfers = downRecords,
                            pendingProductTransfers = upRecords
                        )
                    )
                }
            } catch (e: Exception) {
                // Catches any Exception raised in the scope, including the metadata, settings,
                // cast and record-query failures above.
                emit(GetInventoryProductTransferUseCase.Response.Error(e))
            }
        }.instrumentFlow(EventName.UseCase_GetInventoryProductTransfer, instrumentation, null)

    /** Fetches the ServiceResource with the given id, with its location. */
    private fun getServiceResource(serviceResourceId: String?, strategy: FetchStrategy): Flow<List<ServiceResource>> =
        recordRepository.getRecordQueryStream(
            ServiceResource.Query {
                // Only LocationId is requested, which is the one field invoke reads from this
                // record.
                addField("LocationId")
            },
            buildRecordFilter {
                // The !! throws NullPointerException when the id is null.
                and(stringFilter("Id").equalTo(serviceResourceId!!))
            },
            fetchStrategy = strategy
        ).map { it.records }

    /** Product transfers to the given location that are not received yet and are pending. */
    private fun buildPendingFilter(locationId: String): RecordFilter.Builder.() -> RecordFilter = {
        and(
            stringFilter("DestinationLocationId").equalTo(locationId),
            boolFilter("IsReceived").equalTo((false)),
            RecordFilterGroup(
                RqLogicOperator.OR,
                listOf(
                    and(
                        StringFilter(
                            "Product2TransferRecordMode",
                            RqStringOperator.NOT_EQUALS,
                            "ReceiveOnly"
                        ),
                        boolFilter("IsSent").equalTo((true))
                    ),
                    // Or a receive-only transfer, or a transfer of a non-serialized product
                    stringFilter("Product2TransferRecordMode").equalTo("ReceiveOnly"),
                    boolFilter("IsProduct2Serialized").equalTo((false))
                )
            )
        )
    }

    /** Product transfers to the given location that are not received yet. */
    private fun buildNotReceivedFilter(locationId: String): RecordFilter.Builder.() -> RecordFilter = {
        and(
            stringFilter("DestinationLocationId").equalTo(locationId),
            boolFilter("IsReceived").equalTo((false))
        )
    }

    /** Reads the ProductTransfer object info and the display items of the Location's incoming transfers list concurrently. */
    internal suspend fun loadObjectInfo(strategy: FetchStrategy): Pair<ObjectInfo, List<FieldDisplayItem>> = coroutineScope {
        // This uses the same concurrency as the start of invoke: both calls run as children of
        // coroutineScope, and a failure in one cancels the other and is rethrown to the caller.
        val objInfoDeferred = async { metadataRepository.getObjectFields(KnownType.ProductTransfer, strategy) }
        val relatedListDeferred = async {
            metadataRepository.getObjectField(KnownType.Location, "DestinationProductTransfers", null, strategy)
        }
        // Returns the object info first and the extracted display items second.
        objInfoDeferred.await() to extractRelatedListFieldDisplayItems(relatedListDeferred.await(), 4)
    }

    /**
     * Passes the id to ServiceResourceFilter unchanged, including a null id.
     */
    internal fun serviceResourceFilter(serviceResourceId: String?): RecordFilter.Builder.() -> RecordFilter =
        ServiceResourceFilter(serviceResourceId)

    /**
     * The transfer fields of [fields] plus the fields the inventory reads; IsSent and the record mode only when
     * the org has them.
     */
    internal fun productTransferBaseQuery(
        fields: List<FieldDisplayItem>,
        hasSentFlag: Boolean,
        hasRecordMode: Boolean,
    ): ProductTransfer.Query.QueryBuilder.() -> Unit = {
        addFieldKeysToQuery(fields)
        addField("QuantitySent")
        addIsReceived()
        if (hasSentFlag) {
            // invoke passes true for both flags, so its queries always include IsSent and the
            // record mode.
            addIsSent()
        }
        addField("IsProduct2Serialized")
        if (hasRecordMode) {
            addProduct2TransferRecordMode()
        }
        addField("DestinationLocationId")
        addNestedQuery("SourceLocation", Location.Query {})
        addNestedQuery("DestinationLocation", Location.Query {})
    }

    /**
     * Every match targets locationId and has IsReceived false. Within that, a transfer of a
     * serialized product in a mode other than ReceiveOnly matches only once IsSent is true. If the
     * product is not serialized, or the mode is ReceiveOnly, IsSent does not matter. For example,
     * an unsent transfer of a serialized product in another mode is excluded, but the same
     * transfer of a non-serialized product is included.
     */
    internal fun pendingFilterWithMode(locationId: String): RecordFilter.Builder.() -> RecordFilter =
        buildPendingFilter(locationId)

    /**
     * Drops the sent, mode and serialization conditions, so every unreceived transfer to the
     * location matches, including serialized ones that have not been sent.
     */
    internal fun pendingFilterWithoutMode(locationId: String): RecordFilter.Builder.() -> RecordFilter =
        buildNotReceivedFilter(locationId)

    /** Product transfers to the given location that are received. */
    internal fun receivedFilter(locationId: String): RecordFilter.Builder.() -> RecordFilter = {
        and(
            stringFilter("DestinationLocationId").equalTo(locationId),
            boolFilter("IsReceived").equalTo(true)
        )
    }

    /** Streams of the pending and the received transfers, in that order. */
    internal fun loadPendingTransfers(
        productTransferQuery: ProductTransfer.Query,
        receivedFilter: RecordFilter,
        fetchStrategy: FetchStrategy,
        pendingFilter: RecordFilter,
    ): Pair<Flow<List<ProductTransfer>>, Flow<List<ProductTransfer>>> =
        recordRepository.getRecordQueryStream(productTransferQuery, pendingFilter, fetchStrategy = fetchStrategy)
            .map { it.records } to
            recordRepository.getRecordQueryStream(productTransferQuery, receivedFilter, fetchStrategy = fetchStrategy)
                .map { it.records }

    /**
     * These are the two outcomes invoke emits, and callers branch on Success or Error.
     */
    sealed interface Response {
        /**
         * The field order is received, then pending. inventoryCombiner relies on this positional
         * order when it swaps its pending-first arguments.
         */
        data class Success(
            val productTransferObjectInfo: ObjectInfo,
            val relatedProductTransferFieldDisplayItems: List<FieldDisplayItem>,
            val receivedProductTransfers: List<ProductTransfer>,
            val pendingProductTransfers: List<ProductTransfer>
        ) : Response

        /**
         * Holds the exception caught in invoke, which emits it here rather than rethrowing it.
         */
        data class Error(val exception: Exception) : Response
    }
}

/**
 * This is a getter, so each read builds a new QueryBuilder, applies ServiceResourceQuery to it and
 * returns its fieldQueries.
 */
internal val serviceResourceFields: List<QueryNode>
    get() = ServiceResource.Query.QueryBuilder().apply(ServiceResourceQuery).fieldQueries

/**
 * Passes this page flow to ServiceResourcesFlow as it is.
 */
internal fun Flow<RecordPage<ServiceResource>>.toServiceResourceFlow(): Flow<List<ServiceResource>> =
    ServiceResourcesFlow(this)

/** Builds a Success from each pair of pending and received transfer lists. */
internal fun inventoryCombiner(
    objectInfo: ObjectInfo,
    transferFields: List<FieldDisplayItem>,
): suspend (List<ProductTransfer>, List<ProductTransfer>) -> GetInventoryProductTransferUseCase.Response =
    { pending, received ->
        GetInventoryProductTransferUseCase.Response.Success(objectInfo, transferFields, received, pending)
    }
