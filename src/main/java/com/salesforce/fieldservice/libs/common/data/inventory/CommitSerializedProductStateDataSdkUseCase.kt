/*
 * Commits staged serialized product states by loading the parent record and branching on whether
 * it is a ProductConsumed or a ProductTransfer. For consumption, it reads the
 * ProductConsumedStates related list using fields taken from the related list metadata, then
 * writes IsConsumed together with those staged rows. For transfers, it derives an operation from
 * the record mode and the sent flag, reads each ProductTransferState's Action, and writes the sent
 * or received flags and quantities from counts of the matching states. Rejected input, a failed
 * state query and a failed update are returned as Response.Error rather than thrown.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFieldBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordListValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.UpdateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.extractRelatedListFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Commits staged serialized product states on ProductConsumed and ProductTransfer records.
 */
class CommitSerializedProductStateDataSdkUseCase(
    internal val recordRepository: RecordRepository,
    private val metadataRepository: MetadataRepository,
    private val instrumentation: SfsInstrumentation,
    private val recordTypeIdUseCase: GetRecordTypeIdUseCase,
) {

    /* ---------------------------------------------------------- */
    /*                      Result types                          */
    /* ---------------------------------------------------------- */

    sealed interface Response {
        /**
         * Wraps the repository's response to the single update the commit issues.
         */
        data class Success(val update: UpdateRecordResponse) : Response
        /**
         * Carries either the exception caught from a repository call or a Throwable built with a
         * message when the record is rejected before any write.
         */
        data class Error(val exception: Throwable) : Response
    }

    /**
     * Only the first emission of the record stream is used. targetRecordId is read only on the
     * ProductTransfer path, where a receive writes it as SerializedProductId.
     */
    suspend fun invoke(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy.CacheFirst,
        targetRecordId: String,
    ): Response = withInstrumentation(EventName.UseCase_CommitSerializedProduct, instrumentation) {
        // The query comes from the identity's object type, so a record that loads as a
        // GenericRecord matches neither branch and ends in the Unsupported record type error.
        when (val record = recordRepository.getRecordStream(recordIdentity, parentQuery(recordIdentity), fetchStrategy).first()) {
            // ------------------ ProductConsumed -----------------------------
            is ProductConsumed ->
                commitConsume(record, recordIdentity, fetchStrategy)

            // ------------------ ProductTransfer ----------------------------
            is ProductTransfer ->
                commitTransfer(record, recordIdentity, fetchStrategy, targetRecordId)

            else -> Response.Error(IllegalArgumentException("Unsupported record type"))
        }
    }

    /**
     * The parent is loaded as its own type, with the fields the commit reads; any other type is
     * loaded as a generic record and rejected by invoke.
     */
    private fun parentQuery(identity: RecordIdentity): RecordQuery<Record> = when (identity.objectType) {
        KnownType.ProductConsumed -> ProductConsumed.Query(ParentConsumedQuery)
        KnownType.ProductTransfer -> ProductTransfer.Query(ParentTransferQuery)
        else -> GenericRecord.Query(identity.objectType) {}
    }

    /* ---------------------------------------------------------- */
    /*                 ProductConsumed → Commit                   */
    /* ---------------------------------------------------------- */

    internal suspend fun commitConsume(
        consumed: ProductConsumed,
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): Response {
        // A null IsConsumed counts as not consumed, so only an explicit true blocks the commit.
        if (consumed.isConsumed?.value == true) {
            return Response.Error(Throwable("Record already consumed; not actionable"))
        }

        // Prepare metadata and query eligible ProductConsumedState rows
        val recordTypeId = recordTypeIdUseCase(recordIdentity, fetchStrategy)
        // The record type id may be null, in which case null is passed and the metadata lookup is
        // not tied to a record type.
        val pcsRELI: RelatedListInfo = metadataRepository.getObjectField(
            KnownType.ProductConsumed,
            "ProductConsumedStates",
            recordTypeId?.value,
            fetchStrategy,
        )
        val pcsFields = extractRelatedListFieldDisplayItems(pcsRELI, Int.MAX_VALUE)
        // The state query takes its object type from the related list metadata rather than a fixed
        // type, and its fields from the extracted display items.
        val pcsQuery = GenericRecord.Query(objectType = pcsRELI.objectType) { addFieldKeysToQuery(pcsFields) }

        // Errors raised while producing the list are replaced by an empty list here, which the
        // check below then rejects.
        val stagedStates = recordRepository.getRelatedListRecordsStream(
            identity = recordIdentity,
            relationshipName = "ProductConsumedStates",
            query = pcsQuery,
            fetchStrategy = fetchStrategy,
        )
            .map { it.records }
            .catch { emit(emptyList()) }

        // A failed query is treated as having no staged states
        val staged = try {
            // This catch also covers first() on a flow that completes without emitting, which
            // throws NoSuchElementException, so that case too becomes an empty list.
            stagedStates.first()
        } catch (t: Throwable) {
            emptyList()
        }

        // Nothing is written when no staged rows exist, whether none were returned or the query
        // failed.
        if (staged.isEmpty()) return Response.Error(Throwable("No staged states to consume"))

        // Build update from the staged states
        val updateRequest: RecordFieldBuilder.() -> Unit = {
            fields["IsConsumed"] = BooleanValue(true)
            fields["ProductConsumedStates"] = RecordListValue(staged)
        }
        // The lambda's field assignments are applied to a fresh ProductConsumed builder, and only
        // its fields map goes into the request, keyed by the consumed record's id and type.
        val fb: RecordFieldBuilder = ProductConsumed.FieldBuilder()
        fb.updateRequest()
        val request = RecordUpdateRequest(
            id = consumed.id,
            objectType = consumed.objectType,
            fields = fb.fields,
        )

        return try {
            Response.Success(recordRepository.updateRecord(request, null))
        } catch (t: Throwable) {
            // The failure is logged before it is returned, so the caller gets the original
            // exception.
            createTaggedTree().error(t, "CommitSerializedProductUseCase consume failed")
            Response.Error(t)
        }
    }

    /* ---------------------------------------------------------- */
    /*                  ProductTransfer → Commit                  */
    /* ---------------------------------------------------------- */

    internal suspend fun commitTransfer(
        xfer: ProductTransfer,
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
        serializedProductRecordId: String,
    ): Response {
        // As with consumption, a null IsReceived counts as not received.
        if (xfer.isReceived?.value == true) {
            return Response.Error(Throwable("Transfer already received; not actionable"))
        }

        val modeStr = xfer.product2TransferRecordMode?.value
        // Both the mode string and IsSent may be null; when no operation is derived, the transfer
        // is rejected before any query runs.
        val op = SerializedProductOperation.fromTransferMode(modeStr, xfer.isSent?.value)
            ?: return Response.Error(Throwable("unknown supported ProductTransfer"))

        // Only Action is requested because the states are just classified and counted. Unlike the
        // consume path, this flow has no catch, so a query error reaches the try below.
        val statesFlow = recordRepository.getRelatedListRecordsStream(
            identity = recordIdentity,
            relationshipName = "ProductTransferStates",
            query = ProductTransferState.Query { addField("Action") },
            fetchStrategy = fetchStrategy,
        )
            .map { it.records }

        // A failed query is returned as an Error and nothing is written
        val stagedStates = try {
            statesFlow.first()
        } catch (t: Throwable) {
            createTaggedTree().error(t, "CommitSerializedProductUseCase transfer states query failed")
            return Response.Error(t)
        }

        // Each state is classified by its own action, not the transfer's mode, so states with a
        // null or other action fall into neither list.
        val receivedStates = stagedStates.filter { it.getFieldValueOfType("Action", PicklistValue::class)?.value == SerializedProductOperation.RECEIVE.apiValue() }
        // A state whose Action matches neither apiValue is dropped from both counts.
        val sentStates = stagedStates.filter { it.getFieldValueOfType("Action", PicklistValue::class)?.value == SerializedProductOperation.SEND.apiValue() }

        val request = when (op) {
            SerializedProductOperation.RECEIVE -> {
                // QuantitySent is read as a generic field and may be null.
                val sentQty = xfer.getFieldValueOfType("QuantitySent", DoubleValue::class)?.value
                val mode = TransferRecordMode.parse(modeStr)
                // The count must match QuantitySent only when the mode parses as SEND_AND_RECEIVE.
                // For example, three RECEIVE states against QuantitySent 3.0 pass, while
                // QuantitySent 2.0 or a missing value returns an error and writes nothing.
                if (mode == TransferRecordMode.SEND_AND_RECEIVE &&
                    (sentQty == null || receivedStates.size.toDouble() != sentQty)
                ) {
                    return Response.Error(Throwable("QuantitySent mismatch or missing"))
                }
                xfer.buildUpdateRequest {
                    fields["IsReceived"] = BooleanValue(true)
                    // QuantityReceived is the number of RECEIVE states, so in modes without the
                    // check it can be 0 while IsReceived is still set.
                    fields["QuantityReceived"] = DoubleValue(receivedStates.size.toDouble())
                    fields["SerializedProductId"] = StringValue(serializedProductRecordId)
                }
            }
            SerializedProductOperation.SEND ->
                xfer.buildUpdateRequest {
                    fields["IsSent"] = BooleanValue(true)
                    // QuantitySent is the number of SEND states and is written without comparison
                    // to any existing value.
                    fields["QuantitySent"] = DoubleValue(sentStates.size.toDouble())
                }

            else ->
                xfer.buildUpdateRequest {
                    // Any other operation only marks the transfer received, with no quantities or
                    // serialized product id.
                    fields["IsReceived"] = BooleanValue(true)
                }
        }

        // Update failures are logged and returned as Error, and a successful update wraps the
        // repository response.
        return try {
            Response.Success(recordRepository.updateRecord(request, null))
        } catch (t: Throwable) {
            createTaggedTree().error(t, "CommitSerializedProductUseCase transfer failed")
            Response.Error(t)
        }
    }
}
