/*
 * Stages a physical-state change for a serialized product under a parent ProductConsumed or
 * ProductTransfer record, and can undo a staging by deleting the state record. The public invoke
 * tags an instrumentation event, then branches on the parent's object type. Each branch reads the
 * parent once at high priority, rejects parents that are already consumed or received, and checks
 * the requested state string. It then creates a child state record, or updates one it finds.
 * unstage runs similar parent checks before deleting a state record by id, and failures from
 * create, update and delete calls come back as Response.Error rather than being thrown.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.DeleteRecordUseCase
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumedState
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Reads and writes go through recordRepository, deletes through deleteRecordUseCase, and only
 * invoke reports to instrumentation. The class keeps no mutable state of its own, so one instance
 * can serve repeated calls.
 */
class ModifyStagedSerializedProductDataSdkUseCase @Inject constructor(
    private val recordRepository: RecordRepository,
    private val logTree: TaggedTree,
    private val deleteRecordUseCase: DeleteRecordUseCase,
    private val instrumentation: SfsInstrumentation,
) {
    /**
     * Entry point for staging: transferStateId is read only on the ProductTransfer path, where
     * null or empty means no state record exists yet. For example, a ProductTransfer identity goes
     * to modifyProductTransferState, while any type other than the two handled ones returns an
     * Error without touching the repository.
     */
    suspend operator fun invoke(
        identity: RecordIdentity,
        parentId: String,
        transferStateId: String?,
        stateValue: String,
        fetchStrategy: FetchStrategy.CacheFirst = FetchStrategy.CacheFirst()
    ): Response {
        return instrument(EventName.UseCase_ModifySerializedProductState, instrumentation) {
            // The tags are written before dispatch, so even rejected or unsupported requests carry
            // the ids and requested state on the recorded event.
            this[InventoryTags.thirdPartyId] = identity.id
            this[InventoryTags.thirdPartyObjectType] = identity.objectType.apiName
            this[InventoryTags.stagedProduct2Id] = parentId
            this[InventoryTags.serializedProductPhysicalState] = stateValue

            when (identity.objectType) {
                KnownType.ProductConsumed -> {
                    modifyProductConsumedState(
                        identity,
                        parentId,
                        stateValue,
                        fetchStrategy
                    )
                }

                KnownType.ProductTransfer -> {
                    modifyProductTransferState(
                        identity,
                        parentId,
                        transferStateId,
                        stateValue,
                        fetchStrategy
                    )
                }

                else -> {
                    // Records the rejected type on the same instrumentation scope as the tags
                    // above, before returning an Error instead of throwing.
                    this@instrument[Tags.UnsupportedKnownType] = identity.objectType.apiName
                    Response.Error(Throwable("Unsupported $identity"))
                }
            }
        }
    }

    /**
     * Only a move to the CONSUMED state is accepted here; any other value, including one
     * fromApiValue cannot parse, ends as an Error before anything is written.
     */
    private suspend fun modifyProductConsumedState(
        identity: RecordIdentity,
        parentId: String,
        stateValue: String,
        fetchStrategy: FetchStrategy = FetchStrategy.CacheFirst()
    ): Response {
        val parentQuery = ProductConsumed.Query {
            filterIsConsumed()
        }
        // first() suspends until the stream emits once and uses that single value; later emissions
        // are ignored.
        val consumedRecord = recordRepository.getRecordStream(
            identity = identity,
            query = parentQuery,
            fetchStrategy = fetchStrategy,
            priority = RequestPriority.High
        ).first()

        // A null isConsumed counts as not consumed, so the request goes on to state validation.
        if (consumedRecord.isConsumed?.value == true) {
            return Response.Error(Throwable("Record already consumed; not actionable"))
        }

        //validate status value string
        // we only support these specific state calls
        val state = SerializedProductPhysicalState.fromApiValue(stateValue)
        // A null result from fromApiValue also differs from CONSUMED, so unknown strings fall into
        // this same error.
        if (state != SerializedProductPhysicalState.CONSUMED) {
            return Response.Error(Throwable("invalid state $stateValue transition for $parentId"))
        }

        // Collect the new record's fields into a builder and wrap them in a create request
        val createRequest: ProductConsumedState.FieldBuilder.() -> Unit = {
            fields[ProductConsumedState.Fields.ProductConsumedId] = ReferenceValue(identity.id, null)
            fields["StagedProduct2Id"] = ReferenceValue(parentId, null)
            fields["SerializedProductPhysicalState"] = StringValue(stateValue, null)
        }
        // The field lambda is applied to a fresh builder, and its fields map becomes the create
        // request. It links the new state record to the ProductConsumed id and the staged product,
        // and holds the raw state string.
        val builder = ProductConsumedState.FieldBuilder()
        builder.createRequest()
        val request = RecordCreateRequest(ProductConsumedState.knownType, builder.fields)

        // On success the caller gets the id of the new ProductConsumedState record; a repository
        // failure is logged with both ids and wrapped rather than rethrown.
        return try {
            val response = recordRepository.createRecord(request)
            Response.Success(response.recordIdentity.id)
        } catch (t: Throwable) {
            logTree.logFailure("ModifyProductConsumedState failed $identity - $parentId", t.message)
            Response.Error(t)
        }
    }

    /**
     * For a transfer, the operation is derived from the parent's mode and sent flag, and the state
     * must be valid for that operation. A state record is then either created or updated,
     * depending on transferStateId and the action of the existing record.
     */
    private suspend fun modifyProductTransferState(
        identity: RecordIdentity,
        parentId: String,
        transferStateId: String?,
        stateValue: String,
        fetchStrategy: FetchStrategy = FetchStrategy.CacheFirst()
    ): Response {
        // These three fields feed the received check and fromTransferMode below.
        val parentQuery = ProductTransfer.Query {
            addProduct2TransferRecordMode()
            addIsReceived()
            addIsSent()
        }
        val transferRecord = recordRepository.getRecordStream(
            identity = identity,
            query = parentQuery,
            fetchStrategy = fetchStrategy,
            priority = RequestPriority.High
        ).first()

        // As with consumption, a null isReceived is treated as not received.
        if (transferRecord.isReceived?.value == true) {
            return Response.Error(Throwable("Transfer already received; not actionable"))
        }
        // fromTransferMode combines the mode string and sent flag; a null result means the
        // combination has no known operation, and the method stops with an Error.
        val operation = SerializedProductOperation.fromTransferMode(
            transferRecord.product2TransferRecordMode?.value,
            transferRecord.isSent?.value
        ) ?: return Response.Error(Throwable("unknown supported ProductTransfer"))

        //validate status value string
        // we only support these specific state calls
        val state = SerializedProductPhysicalState.fromApiValue(stateValue)
        // Only RECEIVE accepts any state, and only AVAILABLE, DAMAGED or LOST. Every other
        // operation rejects all states. For example, RECEIVE with a string parsing to DAMAGED
        // passes, while an unparsable string yields a null state that the set does not contain.
        val isSupported = when (operation) {
            SerializedProductOperation.RECEIVE -> setOf(
                SerializedProductPhysicalState.AVAILABLE,
                SerializedProductPhysicalState.DAMAGED,
                SerializedProductPhysicalState.LOST
            ).contains(state)
            else -> false
        }
        if (!isSupported) {
            return Response.Error(Throwable("invalid state $stateValue transition for $parentId"))
        }

        // With no existing state id, a new record is created with the RECEIVE action. Here the
        // state is re-serialized through toApiValue; it is non-null, since it passed the set
        // check.
        if (transferStateId.isNullOrEmpty()) {
            return createTransferStateRecord(
                identity,
                parentId,
                SerializedProductOperation.RECEIVE.apiValue(),
                state?.toApiValue())
        } else {
            // Only the Action field is fetched, since it alone decides between updating this
            // record and creating a new one.
            val existingStateRecord = recordRepository.getRecordStream(
                identity = RecordIdentity(
                    id = transferStateId,
                    objectType = KnownType.ProductTransferState
                ),
                query = ProductTransferState.Query {
                    addField(ProductTransferState.Fields.Action)
                },
                fetchStrategy = fetchStrategy,
                priority = RequestPriority.High
            ).first()

            // The comparison ignores case, so an action differing from RECEIVE's api value only in
            // letter case still updates. A null action compares false and leads to a new record.
            return if (existingStateRecord.action?.value.equals(
                    SerializedProductOperation.RECEIVE.apiValue(),
                    true)) {
                updateTransferStateRecord(existingStateRecord, stateValue)
            } else {
                // When the existing record has a different action, it is left untouched and a
                // separate RECEIVE record is created, passing the caller's state string as given.
                createTransferStateRecord(
                    identity,
                    parentId,
                    SerializedProductOperation.RECEIVE.apiValue(),
                    stateValue)
            }
        }
    }

    /**
     * Reverses a staging by deleting the state record, but only while the parent is still
     * actionable. A null or blank id is rejected before any read.
     */
    suspend fun unstage(
        identity: RecordIdentity,
        transactionStateId: String?,
        fetchStrategy: FetchStrategy = FetchStrategy.CacheFirst()
    ): Response {
        if (transactionStateId.isNullOrBlank()) {
            return Response.Error(
                Throwable("TransactionStateId is Null: ${identity.objectType}")
            )
        }

        // The query is picked per parent type; any other type returns early from inside the when,
        // so query is never left unassigned.
        val query = when (identity.objectType) {
            KnownType.ProductConsumed -> {
                ProductConsumed.Query {
                    filterIsConsumed()
                }
            }

            KnownType.ProductTransfer -> {
                ProductTransfer.Query {
                    addProduct2TransferRecordMode()
                    addIsReceived()
                }
            }

            else -> {
                return Response.Error(Throwable("Unsupported parent type: ${identity.objectType}"))
            }
        }

        // Get the parent record
        val parentRecord = recordRepository.getRecordStream(
            identity = identity,
            query = query,
            fetchStrategy = fetchStrategy,
            priority = RequestPriority.High
        ).first()

        var isReceived = false
        var mode: String? = null
        // The casts rely on the repository returning the generated type matching the identity's
        // objectType; a different runtime type would throw ClassCastException here.
        if (identity.objectType == KnownType.ProductConsumed) {
            (parentRecord as ProductConsumed).let {
                if (it.isConsumed?.value == true) {
                    return Response.Error(Throwable("Record already consumed; not actionable"))
                }
            }
        } else if (identity.objectType == KnownType.ProductTransfer) {
            (parentRecord as ProductTransfer).let {
                mode = it.product2TransferRecordMode?.value
                isReceived = it.isReceived?.value == true
                // Unlike the staging path, only a missing mode is checked; isSent and the
                // operation mapping are not consulted before deleting.
                if (mode == null) {
                    return Response.Error(Throwable("unknown supported ProductTransfer"))
                }
                if (isReceived) {
                    return Response.Error(Throwable("Transfer already received; not actionable"))
                }
            }
        }

        return try {
            // first() waits for one emission from the delete. The returned id is the one passed
            // in, not a value read from the delete result, and any thrown failure becomes an Error
            // without logging.
            deleteRecordUseCase(transactionStateId).first()
            Response.Success(transactionStateId)
        } catch (t: Throwable) {
            Response.Error(t)
        }
    }

    /**
     * Builds a ProductTransferState linked to the transfer and staged product, with the given
     * action and state. stateValue may be null and is passed into StringValue unchanged.
     */
    private suspend fun createTransferStateRecord(
        identity: RecordIdentity,
        parentId: String,
        operation: String,
        stateValue: String?
    ): Response {
        val recordCreateRequest: ProductTransferState.FieldBuilder.() -> Unit = {
            fields[ProductTransferState.Fields.ProductTransferId] = ReferenceValue(identity.id, null)
            fields["StagedProduct2Id"] = ReferenceValue(parentId, null)
            fields["SerializedProductPhysicalState"] = StringValue(stateValue, null)
            fields[ProductTransferState.Fields.Action] = StringValue(operation, null)
        }
        val builder = ProductTransferState.FieldBuilder()
        builder.recordCreateRequest()
        val request = RecordCreateRequest(ProductTransferState.KNOWN_TYPE, builder.fields)

        // Success carries the id of the newly created record from the create response.
        return try {
            val response = recordRepository.createRecord(request)
            Response.Success(response.recordIdentity.id)
        } catch (t: Throwable) {
            logTree.logError(t, "ModifySerializedProductStateDataSdkUseCase transfer failed")
            Response.Error(t)
        }
    }

    /**
     * Only the physical-state field is sent, so the action and parent links on the existing record
     * stay as they were. The record's own id and objectType address the update.
     */
    private suspend fun updateTransferStateRecord(
        transferState: ProductTransferState,
        stateValue: String
    ): Response {
        val requestFields: ProductTransferState.FieldBuilder.() -> Unit = {
            fields["SerializedProductPhysicalState"] = StringValue(stateValue, null)
        }
        val builder = ProductTransferState.FieldBuilder()
        builder.requestFields()
        val request = RecordUpdateRequest(transferState.id, transferState.objectType, builder.fields)

        return try {
            val response = recordRepository.updateRecord(request, null)
            Response.Success(response.recordIdentity.id)
        } catch (t: Throwable) {
            logTree.logError(t, "ModifySerializedProductStateDataSdkUseCase transfer failed")
            Response.Error(t)
        }
    }

    /**
     * Success holds the id of the record that was created, updated or deleted, and Error wraps the
     * cause. Being sealed, callers can match both cases exhaustively.
     */
    sealed interface Response {
        data class Success(val recordId: String) : Response
        data class Error(val exception: Throwable) : Response
    }
}
