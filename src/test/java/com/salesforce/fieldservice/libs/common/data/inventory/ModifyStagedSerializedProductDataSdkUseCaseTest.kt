/*
 * Tests ModifyStagedSerializedProductDataSdkUseCase, which stages or unstages a serialized
 * product's physical state under a ProductTransfer or ProductConsumed parent. The Records
 * repository serves the parent for any identity except ProductTransferState, which gets a state
 * record carrying the chosen action, and it logs creates, updates and deletes. Unstaging deletes
 * through a DeleteRecordUseCase whose metadata resolves every API name to ProductTransferState.
 * The tests check creating versus updating in place, the consumed-product path, refusals that
 * write nothing, and that write failures come back as Error.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.app.neutral
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.DeleteRecordUseCase
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.CreateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.UpdateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumed
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModifyStagedSerializedProductDataSdkUseCaseTest {

    /**
     * The transfer parent used by most stages, and the ProductConsumed parent used by the consumed
     * cases.
     */
    private val transferId = RecordIdentity("0TO000000000001", KnownType.ProductTransfer)
    private val consumedId = RecordIdentity("0Q1000000000001", KnownType.ProductConsumed)

    /** Serves [parent] and an existing state record whose Action is [stateAction]; records every write. */
    private class Records(val parent: Record, val stateAction: String? = null, val failure: Exception? = null) :
        RecordRepository by neutral(RecordRepository::class.java) {
        // Requests in call order; a create is logged even when it then throws.
        val creates = mutableListOf<RecordCreateRequest>()
        val updates = mutableListOf<RecordUpdateRequest>()
        val deletes = mutableListOf<RecordIdentity>()

        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRecordStream(identity: RecordIdentity, query: RecordQuery<T>, fetchStrategy: FetchStrategy, priority: RequestPriority): Flow<T> =
            flowOf((if (identity.objectType == KnownType.ProductTransferState) ProductTransferState(identity.id, mapOf("Action" to PicklistValue(stateAction)), null, false) else parent) as T)

        override suspend fun createRecord(request: RecordCreateRequest): CreateRecordResponse {
            creates += request
            failure?.let { throw it }
            // A successful create always returns id 0TS000000000009 with the request's type, which
            // is the id the staging Success is expected to carry.
            return CreateRecordResponse().apply { recordIdentity = RecordIdentity("0TS000000000009", request.objectType) }
        }

        // updateRecord never throws, so a set failure affects only create and delete.
        override suspend fun updateRecord(request: RecordUpdateRequest, draftId: String?): UpdateRecordResponse {
            updates += request
            return UpdateRecordResponse(RecordIdentity(request.id, request.objectType))
        }

        // The failure is thrown before the identity is recorded, so a failed delete leaves deletes
        // empty.
        override suspend fun deleteRecord(identity: RecordIdentity) {
            failure?.let { throw it }
            deletes += identity
        }
    }

    private class Metadata : MetadataRepository by neutral(MetadataRepository::class.java) {
        /**
         * Every API name resolves to ProductTransferState, which is why the deleted identity below
         * carries that type.
         */
        override suspend fun getObjectType(apiName: String): ObjectType = KnownType.ProductTransferState
    }

    /**
     * A null mode leaves the Product2TransferRecordMode entry null, so the transfer has no mode.
     */
    private fun transfer(mode: String?, isSent: Boolean = false, isReceived: Boolean = false) = ProductTransfer(
        transferId.id,
        mapOf("Product2TransferRecordMode" to mode?.let { PicklistValue(it) }, "IsSent" to BooleanValue(isSent), "IsReceived" to BooleanValue(isReceived)),
        null, false,
    )

    private fun consumed(isConsumed: Boolean) = ProductConsumed(consumedId.id, mapOf("IsConsumed" to BooleanValue(isConsumed)), null, false)

    /**
     * Both the use case and its DeleteRecordUseCase share the same Records, so deletes made
     * through either land in one log.
     */
    private fun useCase(records: Records) = ModifyStagedSerializedProductDataSdkUseCase(
        records, TaggedTree("inventory"),
        DeleteRecordUseCase(neutral(SfsInstrumentation::class.java), Metadata(), records, Dispatchers.Unconfined),
        neutral(SfsInstrumentation::class.java),
    )

    /**
     * By default a stage targets the transfer with no existing state id and the Damaged state, for
     * serialized product 0SP000000000001, which is expected back in StagedProduct2Id.
     */
    private fun stage(records: Records, parent: RecordIdentity = transferId, stateId: String? = null, state: String = "Damaged") =
        runBlocking { useCase(records)(parent, "0SP000000000001", stateId, state) }

    @Test
    fun stagingAReceiveTransferCreatesOrUpdatesItsReceiveState() {
        val created = Records(transfer("ReceiveOnly"))
        // With no state id given, a new state is created and the Success carries the created id.
        assertEquals(ModifyStagedSerializedProductDataSdkUseCase.Response.Success("0TS000000000009"), stage(created))
        val fields = created.creates.single().fields
        assertEquals(KnownType.ProductTransferState, created.creates.single().objectType)
        assertEquals(ReferenceValue(transferId.id, null), fields["ProductTransferId"])
        assertEquals(ReferenceValue("0SP000000000001", null), fields["StagedProduct2Id"])
        assertEquals(StringValue("Damaged", null), fields["SerializedProductPhysicalState"])
        assertEquals(StringValue("Receive", null), fields["Action"])

        // An existing Receive state (any case) is updated in place, with only the physical state.
        val updated = Records(transfer("SendAndReceive", isSent = true), stateAction = "receive")
        // The transfer is sent SendAndReceive, so this is a Receive step. The existing state's
        // action "receive" matches regardless of case, so state 0TS000000000002 is updated and its
        // id returned.
        assertEquals(ModifyStagedSerializedProductDataSdkUseCase.Response.Success("0TS000000000002"), stage(updated, stateId = "0TS000000000002", state = "Lost"))
        // Only the physical state field is written on update; the parent, product and action are
        // left as they were.
        assertEquals(mapOf("SerializedProductPhysicalState" to StringValue("Lost", null)), updated.updates.single().fields)
        assertTrue(updated.creates.isEmpty())

        // A state with another action is left alone and a new Receive state is created.
        val other = Records(transfer("ReceiveOnly"), stateAction = "Send")
        stage(other, stateId = "0TS000000000002", state = "Available")
        // No update happened, because the existing state's action is Send and does not match the
        // Receive step.
        assertTrue(other.updates.isEmpty())
        assertEquals(StringValue("Receive", null), other.creates.single().fields["Action"])

        // A product consumed is staged with a ProductConsumedState.
        val records = Records(consumed(false))
        assertTrue(stage(records, consumedId, state = "Consumed") is ModifyStagedSerializedProductDataSdkUseCase.Response.Success)
        // A consumed parent gets a ProductConsumedState that links back through ProductConsumedId
        // instead of ProductTransferId.
        assertEquals(KnownType.ProductConsumedState, records.creates.single().objectType)
        assertEquals(ReferenceValue(consumedId.id, null), records.creates.single().fields["ProductConsumedId"])
    }

    @Test
    fun refusesUnactionableTransfersAndReportsFailedWrites() {
        // The cases are a transfer already received, a transfer not yet sent, and a transfer with
        // no mode.
        val cases = listOf(
            Records(transfer("ReceiveOnly", isReceived = true)),
            // A transfer not yet sent is a Send operation, which takes no staged state.
            Records(transfer("SendAndReceive", isSent = false)),
            Records(transfer(null)),
        )
        for (records in cases) {
            assertTrue(stage(records) is ModifyStagedSerializedProductDataSdkUseCase.Response.Error)
            // A refusal writes nothing, neither a create nor an update.
            assertTrue(records.creates.isEmpty() && records.updates.isEmpty())
        }
        // A product consumed takes only the Consumed state, and only while not consumed.
        for ((case, state) in listOf(Records(consumed(false)) to "Available", Records(consumed(true)) to "Consumed")) {
            assertTrue(stage(case, consumedId, state = state) is ModifyStagedSerializedProductDataSdkUseCase.Response.Error)
            assertTrue(case.creates.isEmpty())
        }
        // A transfer parent refuses the state "Sent", and the next line shows that an Account
        // parent is refused.
        assertTrue(stage(Records(transfer("ReceiveOnly")), state = "Sent") is ModifyStagedSerializedProductDataSdkUseCase.Response.Error)
        assertTrue(stage(Records(transfer("ReceiveOnly")), RecordIdentity("001000000000001", KnownType.Account)) is ModifyStagedSerializedProductDataSdkUseCase.Response.Error)

        val failure = IllegalStateException("offline")
        // The create throws, and assertEquals on exceptions compares identity, so the Error must
        // carry the thrown instance itself.
        val failed = stage(Records(transfer("ReceiveOnly"), failure = failure)) as ModifyStagedSerializedProductDataSdkUseCase.Response.Error
        assertEquals(failure, failed.exception)
    }

    @Test
    fun unstageDeletesTheStateOfAnActionableParentOnly() {
        val records = Records(transfer("ReceiveOnly"))
        // Unstaging returns Success with the state id it deleted.
        assertEquals(
            ModifyStagedSerializedProductDataSdkUseCase.Response.Success("0TS000000000002"),
            runBlocking { useCase(records).unstage(transferId, "0TS000000000002") },
        )
        // Exactly one delete was made, and its type is ProductTransferState as resolved through
        // Metadata.
        assertEquals(RecordIdentity("0TS000000000002", KnownType.ProductTransferState), records.deletes.single())

        // The refused cases are a blank state id, a transfer with no mode, a received transfer,
        // and an already consumed product.
        val refused = listOf(
            Records(transfer("ReceiveOnly")) to " ",
            Records(transfer(null)) to "0TS000000000002",
            Records(transfer("ReceiveOnly", isReceived = true)) to "0TS000000000002",
            Records(consumed(true)) to "0TS000000000002",
        )
        for ((case, stateId) in refused) {
            // The parent identity passed in follows the record type that Records serves.
            val parent = if (case.parent is ProductConsumed) consumedId else transferId
            assertTrue(runBlocking { useCase(case).unstage(parent, stateId) } is ModifyStagedSerializedProductDataSdkUseCase.Response.Error)
            assertTrue(case.deletes.isEmpty())
        }
        // A product not yet consumed passes the checks, so the delete is reached and throws, and
        // its message comes back in the Error.
        val failed = runBlocking { useCase(Records(consumed(false), failure = IllegalStateException("offline"))).unstage(consumedId, "0TS000000000002") }
        assertEquals("offline", (failed as ModifyStagedSerializedProductDataSdkUseCase.Response.Error).exception.message)
    }
}
