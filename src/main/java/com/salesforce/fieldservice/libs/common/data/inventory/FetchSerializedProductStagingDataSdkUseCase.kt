/*
 * Builds a staging view of a serialized-product transaction record by combining the record's
 * object metadata, the record itself and its related SerializedProducts list. invoke loads the
 * object info once and then follows the record stream. On each record emission it takes the first
 * page of related products, picks a scan type from the record's object type, and emits a Success
 * built by buildStagingSuccessData. Any exception along that path becomes one Response.Error.
 * toSerializedProductSummary turns each related record into a summary row, and the whole flow runs
 * on the injected dispatcher under one instrumentation event.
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
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumedState
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueWithNameFallback
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.util.Locale
import javax.inject.Inject

/**
 * SDK UseCase that composes Record + Metadata data access for SerializedProduct staging.
 */
class FetchSerializedProductStagingDataSdkUseCase @Inject internal constructor(
    internal val recordRepository: RecordRepository,
    internal val metadataRepository: MetadataRepository,
    private val instrumentation: SfsInstrumentation,
    internal val getRecordTypeIdUseCase: GetRecordTypeIdUseCase,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Streams the record's "SerializedProducts" related list and keeps only SerializedProduct
     * instances from each page. Any upstream exception is replaced by a single empty list, so
     * callers see "no products" instead of a failure.
     */
    fun fetchSerializedProducts(
        serializedProductImportantDataRecordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): Flow<List<SerializedProduct>> = recordRepository
        .getRelatedListRecordsStream(
            serializedProductImportantDataRecordIdentity,
            "SerializedProducts",
            SerializedProduct.Query { },
            fetchStrategy = fetchStrategy,
        )
        .map { page -> page.records.filterIsInstance<SerializedProduct>() }
        .catch { emit(emptyList()) }

    /**
     * The result type of invoke. Error wraps whatever was thrown by the metadata lookup, the
     * record stream or the summary mapping, including the error() raised for an unsupported object
     * type.
     */
    sealed interface Response {
        data class Success(val data: StagingSuccessData) : Response
        data class Error(val exception: Throwable) : Response
    }

    /**
     * quantitySent is set only for ProductTransfer records, and targetRecordId only for
     * ProductConsumed records. For every other object type both are null.
     */
    data class StagingSuccessData(
        val id: RecordIdentity,
        val isDraft: Boolean,
        val scanType: ScanType,
        val headerText: String,
        val subHeaderText: String?,
        val targetRecordId: String?,
        val targetObjectLabel: String?,
        val quantitySent: Int?,
        val sourceSerializedProductSummaries: List<SerializedProductSummary>,
        val destinationSerializedProductSummaries: List<SerializedProductSummary>,
    )

    /**
     * id refers to the serialized product, while transactionId is the id of the state record and
     * is null for plain SerializedProduct rows. The current* fields come from the product's
     * status, and the pending* fields come from the state record.
     */
    data class SerializedProductSummary(
        val id: String,
        val transactionId: String?,
        val serialNumber: String?,
        val headerText: String,
        val subHeaderText: String?,
        val currentState: String?,
        val currentStateLabel: String?,
        val pendingState: String?,
        val pendingStateLabel: String?,
        val serializedProductName: String?,
        val pendingStateCreatedDate: String?,
        val pendingStateLastModifiedDate: String?,
    )

    /**
     * invoke only ever chooses CONSUME, SEND_AND_RECEIVE or UNKNOWN from this set.
     */
    enum class ScanType {
        CONSUME,
        RECEIVE_ONLY,
        SEND_AND_RECEIVE,
        SEND,
        CONSUMED,
        RECEIVED,
        UNKNOWN,
    }

    operator fun invoke(
        serializedProductImportantDataRecordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): FlowUiStateWatcher<Response> = flow<Response> {
        // Object info is fetched once, before the record stream is collected, so every emitted
        // Success reuses it. If this fetch fails, the flow emits Error before any record is seen.
        val objectInfo = metadataRepository.getObjectFields(serializedProductImportantDataRecordIdentity.objectType, fetchStrategy)

        // Each record emission triggers a new related-list fetch, and first() takes only its first
        // page. collect handles emissions one at a time, so a slow product fetch delays handling
        // of the next record update. A product fetch failure gives an empty source list, not an
        // Error.
        recordRepository.getRecordStream(
            serializedProductImportantDataRecordIdentity,
            GenericRecord.Query(serializedProductImportantDataRecordIdentity.objectType) { },
            fetchStrategy,
        )
            .collect { importantDataRecord ->
                val serializedProducts =
                    fetchSerializedProducts(serializedProductImportantDataRecordIdentity, fetchStrategy).first()

                // The scan type follows the object type of the fetched record. For example, a
                // ProductTransfer record gives SEND_AND_RECEIVE, and any type other than
                // ProductConsumed or ProductTransfer gives UNKNOWN.
                val scanType = when (importantDataRecord.objectType) {
                    KnownType.ProductConsumed -> ScanType.CONSUME
                    KnownType.ProductTransfer -> ScanType.SEND_AND_RECEIVE
                    else -> ScanType.UNKNOWN
                }

                // invoke passes no display items and no destination records. Its headers therefore
                // come from the Name or id fallback, and destinationSerializedProductSummaries is
                // always empty.
                emit(
                    Response.Success(
                        buildStagingSuccessData(
                            record = importantDataRecord,
                            objectInfo = objectInfo,
                            displayItems = emptyList(),
                            scanType = scanType,
                            destinationRecords = emptyList(),
                            sourceRecords = serializedProducts,
                        ),
                    ),
                )
            }
    }.catch { error ->
        emit(Response.Error(error))
    }
        .flowOn(dispatcher)
        .instrumentFlow(EventName.UseCase_GetSerializedProductStaging, instrumentation, null)

    /**
     * Derives all staging values from one record without any I/O, so callers can supply layout
     * display items and destination records directly.
     */
    internal fun buildStagingSuccessData(
        record: Record,
        objectInfo: ObjectInfo,
        displayItems: List<FieldDisplayItem>,
        scanType: ScanType,
        destinationRecords: List<Record>,
        sourceRecords: List<Record>,
    ): StagingSuccessData {
        // Display texts of the layout fields, falling back to the raw value
        val displayValues = displayItems
            .flatMap { it.fieldKeys }
            .mapNotNull { key ->
                record.getFieldValueWithNameFallback(key)?.displayValue
                    ?: record.getFieldValueWithNameFallback(key)?.value?.toString()
            }

        // The header uses the first display value, then Name's display value, then Name's raw
        // string, then the record id. The subheader is the second display value, or null. With
        // display values ["SP-1", "Van 3"] the result is "SP-1" / "Van 3". With none, it is the
        // Name display / null. The subheader is a var because transfers append a quantity to it
        // below.
        var (headerText, subHeaderText) = (
            displayValues.firstOrNull()
                ?: (record.fields["Name"] as? FieldValue<*>)?.displayValue
                ?: (record.fields["Name"] as? FieldValue<*>)?.value as? String
                ?: record.id
            ) to displayValues.drop(1).firstOrNull()

        // This label belongs to the metadata of the staged record's own object type, not to the
        // record that targetRecordId points at.
        val targetObjectLabel = objectInfo.label

        // WorkOrderId is preferred over WorkOrderLineItemId. A value that is not a String counts
        // as absent.
        val targetRecordId = if (record.objectType == KnownType.ProductConsumed) {
            (record.fields["WorkOrderId"] as? FieldValue<*>)?.value as? String
                ?: (record.fields["WorkOrderLineItemId"] as? FieldValue<*>)?.value as? String
        } else {
            null
        }

        // The quantity is read only when the field value is a Double. Any other value type leaves
        // both the quantity and the subheader suffix unset.
        val quantitySentValue = if (record.objectType == KnownType.ProductTransfer) {
            (record.fields["QuantitySent"] as? FieldValue<*>)?.value as? Double
        } else {
            null
        }
        // toInt truncates toward zero, so a sent quantity of 2.7 is stored as 2 while the
        // subheader still shows "2.70".
        val quantity = quantitySentValue?.toInt()

        // The sent quantity is printed with two decimals, so 2.7 shows as "2.70". Locale.US
        // keeps the decimal point as "." on every device.
        if (record.objectType == KnownType.ProductTransfer && quantitySentValue != null) {
            // listOfNotNull drops a missing subheader. A subheader "Van 3" becomes "Van 3 • 2.70",
            // and a null subheader becomes just "2.70".
            subHeaderText = listOfNotNull(
                subHeaderText,
                String.format(Locale.US, "%.2f", quantitySentValue),
            ).joinToString(" \u2022 ")
        }

        // The identity is rebuilt from the record's own id and object type, so it matches the
        // fetched record and not the caller's input identity.
        return StagingSuccessData(
            id = RecordIdentity(record.id, record.objectType),
            isDraft = record.isDraft,
            scanType = scanType,
            headerText = headerText,
            subHeaderText = subHeaderText,
            targetRecordId = targetRecordId,
            targetObjectLabel = targetObjectLabel,
            quantitySent = quantity,
            sourceSerializedProductSummaries = sourceRecords.map { it.toSerializedProductSummary() },
            destinationSerializedProductSummaries = destinationRecords.map { it.toSerializedProductSummary() },
        )
    }

    /**
     * Maps a ProductConsumedState, ProductTransferState or SerializedProduct record to a [SerializedProductSummary].
     */
    fun Record.toSerializedProductSummary(): SerializedProductSummary = when (objectType) {
        // The product comes from the embedded SerializedProduct relationship when present. The
        // consumed state's ConsumedState picklist supplies both the subheader and the pending
        // state.
        KnownType.ProductConsumedState -> {
            // This cast relies on objectType matching the runtime class. If it throws, invoke
            // reports the exception as Response.Error.
            val state = this as ProductConsumedState

            val spRecord = state.getFieldValueOfType("SerializedProduct", RecordValue::class)
                ?.value as SerializedProduct?

            val spId = state.getFieldValueOfType("SerializedProductId", ReferenceValue::class)?.value
            // The id falls back in order: embedded product id, then the SerializedProductId
            // reference, then the state record's own id. So a state with neither product field
            // still gets a non-empty id.
            val serializedProductId = spRecord?.id ?: spId ?: state.id

            val transferId = state.id

            val serialNumber = spRecord?.serialNumber?.value
            // The header prefers the serial number's display text, then the product name, then an
            // empty string when no product is embedded.
            val headerText = spRecord?.serialNumber?.displayValue
                ?: spRecord?.name?.displayValue
                ?: ""

            val subHeaderText = state.getFieldValueOfType("ConsumedState", PicklistValue::class)?.displayValue
            val currentState = spRecord?.status?.value
            val currentStateLabel = spRecord?.status?.displayValue
            val pendingState = state.getFieldValueOfType("ConsumedState", PicklistValue::class)?.value
            val pendingStateLabel = state.getFieldValueOfType("ConsumedState", PicklistValue::class)?.displayValue

            val serializedProductName = spRecord?.name?.displayValue

            val pendingStateCreatedDate =
                state.getFieldValueOfType("CreatedDate", DateTimeValue::class)?.value?.toString()
            // The created date is read through the generic field lookup, while the last-modified
            // date uses the record's typed property. Each is null when its field is absent.
            val pendingStateLastModifiedDate = state.lastModifiedDate?.value?.toString()

            SerializedProductSummary(
                id = serializedProductId,
                transactionId = transferId,
                serialNumber = serialNumber,
                headerText = headerText,
                subHeaderText = subHeaderText,
                currentState = currentState,
                currentStateLabel = currentStateLabel,
                pendingState = pendingState,
                pendingStateLabel = pendingStateLabel,
                serializedProductName = serializedProductName,
                pendingStateCreatedDate = pendingStateCreatedDate,
                pendingStateLastModifiedDate = pendingStateLastModifiedDate,
            )
        }

        // Unlike the consumed branch, a missing product id falls back to an empty string rather
        // than the state's own id.
        KnownType.ProductTransferState -> {
            val state = this as ProductTransferState

            val transferId = state.id

            val spRecord = state.getFieldValueOfType("SerializedProduct", RecordValue::class)
                ?.value as SerializedProduct?

            val spId = state.getFieldValueOfType("SerializedProductId", ReferenceValue::class)?.value
            val serializedProductId = spRecord?.id ?: spId ?: ""

            // Upper-casing with Locale.ROOT lets "Received" and "received" match the same case
            // whatever the device locale is.
            val normalizedState = state.transferState?.value?.uppercase(Locale.ROOT)

            // A received transfer makes the product available, a sent one has no pending state
            val pendingState = when (normalizedState) {
                "RECEIVED" -> "AVAILABLE"
                "SENT" -> null
                else -> state.transferState?.value
            }
            // A received transfer keeps its own label even though its value maps to AVAILABLE. For
            // example, "Received"/"Received" becomes pendingState "AVAILABLE" with label
            // "Received". "Sent" gives null for both, and any other value passes through
            // unchanged.
            val pendingStateLabel = when (normalizedState) {
                "RECEIVED" -> state.transferState?.displayValue
                "SENT" -> null
                else -> state.transferState?.displayValue
            }

            val serialNumber = spRecord?.serialNumber?.value
            val headerText = spRecord?.serialNumber?.displayValue
                ?: spRecord?.name?.displayValue
                ?: ""

            val currentState = spRecord?.status?.value
            val currentStateLabel = spRecord?.status?.displayValue

            val serializedProductName = spRecord?.name?.displayValue

            val pendingStateCreatedDate =
                state.getFieldValueOfType("CreatedDate", DateTimeValue::class)?.value?.toString()
            val pendingStateLastModifiedDate = state.lastModifiedDate?.value?.toString()

            // The subheader reuses the pending label, so rows for sent transfers have no
            // subheader.
            SerializedProductSummary(
                id = serializedProductId,
                transactionId = transferId,
                serialNumber = serialNumber,
                headerText = headerText,
                subHeaderText = pendingStateLabel,
                currentState = currentState,
                currentStateLabel = currentStateLabel,
                pendingState = pendingState,
                pendingStateLabel = pendingStateLabel,
                serializedProductName = serializedProductName,
                pendingStateCreatedDate = pendingStateCreatedDate,
                pendingStateLastModifiedDate = pendingStateLastModifiedDate,
            )
        }

        // A plain product has no pending transaction. Its status display text serves as both the
        // subheader and the current-state label.
        KnownType.SerializedProduct -> {
            val product = this as SerializedProduct

            SerializedProductSummary(
                id = product.id,
                transactionId = null,
                serialNumber = product.serialNumber?.value,
                headerText = product.serialNumber?.displayValue
                    ?: product.name?.displayValue
                    ?: "",
                subHeaderText = product.status?.displayValue,
                currentState = product.status?.value,
                currentStateLabel = product.status?.displayValue,
                pendingState = null,
                pendingStateLabel = null,
                serializedProductName = product.name?.displayValue,
                pendingStateCreatedDate = null,
                pendingStateLastModifiedDate = null,
            )
        }

        else -> {
            // Any other object type throws IllegalStateException. Inside invoke this ends the flow
            // with Response.Error.
            error("Unsupported object type")
        }
    }
}
