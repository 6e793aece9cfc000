/*
 * Runs CommitSerializedProductStateDataSdkUseCase against an in-memory RecordRepository. That
 * repository returns one transfer record, builds the transfer's related ProductTransferState
 * records from a list of action names, and records every update request. A commit counts the
 * states whose action matches the transfer's next step. A Receive sets IsReceived and
 * QuantityReceived only when the count equals QuantitySent, and a Send sets IsSent and
 * QuantitySent. Mismatched counts, already-received transfers, unknown modes and non-transfer
 * parents return Error without a write. A throwing update comes back as Error with its message.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.app.unsupported
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.UpdateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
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
class CommitSerializedProductStateDataSdkUseCaseTest {

    /**
     * Serves both as the default parent passed to the use case and as the id of every transfer
     * record built here.
     */
    private val transferId = RecordIdentity("0TO000000000001", KnownType.ProductTransfer)

    /**
     * Overrides only the record stream, the related-list stream and updateRecord; all other
     * members go to unsupported().
     */
    private class Repository(
        val record: Record?,
        val stateModes: List<String>,
        val failure: Exception? = null,
    ) : RecordRepository by unsupported<RecordRepository>() {
        // Every update request in call order, appended before any failure is thrown, so a failed
        // write still shows up here.
        val requests = mutableListOf<RecordUpdateRequest>()

        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRecordStream(identity: RecordIdentity, query: RecordQuery<T>, fetchStrategy: FetchStrategy, priority: RequestPriority): Flow<T> =
            flowOf(record as T)

        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRelatedListRecordsStream(
            identity: RecordIdentity, relationshipName: String, query: RecordQuery<T>, type: RecordSortType,
            fetchStrategy: FetchStrategy, priority: RequestPriority,
        ): Flow<RecordPage<T>> = flowOf(RecordPage(stateModes.mapIndexed { i, mode ->
            ProductTransferState("0TS$i", mapOf("Action" to PicklistValue(mode)), null, false) as T
        }))

        override suspend fun updateRecord(request: RecordUpdateRequest, draftId: String?): UpdateRecordResponse {
            requests += request
            failure?.let { throw it }
            // The success response echoes the request's own id and object type.
            return UpdateRecordResponse(RecordIdentity(request.id, request.objectType))
        }
    }

    /**
     * QuantitySent is mapped to null when not given, which is the case for a transfer that has not
     * yet been sent.
     */
    private fun transfer(mode: String, isSent: Boolean, quantitySent: Double? = null, isReceived: Boolean = false) = ProductTransfer(
        transferId.id,
        mapOf(
            "Product2TransferRecordMode" to PicklistValue(mode), "IsSent" to BooleanValue(isSent),
            "IsReceived" to BooleanValue(isReceived), "QuantitySent" to quantitySent?.let { DoubleValue(it) },
        ),
        null, false,
    )

    /**
     * Wires GetRecordTypeIdUseCase to the same repository and commits with a Refresh fetch and
     * serialized product id 0SP000000000009, which the Receive test expects back in
     * SerializedProductId.
     */
    private fun commit(repository: Repository, parent: RecordIdentity = transferId) = runBlocking {
        val recordRepository: RecordRepository = repository
        CommitSerializedProductStateDataSdkUseCase(
            recordRepository, unsupported<MetadataRepository>(), unsupported<SfsInstrumentation>(),
            GetRecordTypeIdUseCase(recordRepository),
        )(parent, FetchStrategy.Refresh(), "0SP000000000009", InstrumentationEventBuilder())
    }

    @Test
    fun receivingAMatchedTransferMarksItReceivedWithTheStateCount() {
        // The transfer was sent with QuantitySent 2.0, and two of its three states are Receive, so
        // the count of 2 matches and the transfer can be received.
        val repository = Repository(transfer("SendAndReceive", isSent = true, quantitySent = 2.0), listOf("Receive", "Send", "Receive"))

        val response = commit(repository)

        // The response text is the assertion message, so a failure shows the Error the use case
        // returned.
        assertTrue(response.toString(), response is CommitSerializedProductStateDataSdkUseCase.Response.Success)
        // single() also asserts that the commit made exactly one update.
        val fields = repository.requests.single().fields
        assertEquals(BooleanValue(true), fields["IsReceived"])
        assertEquals(DoubleValue(2.0), fields["QuantityReceived"])
        assertEquals(StringValue("0SP000000000009"), fields["SerializedProductId"])
    }

    @Test
    fun sendingRecordsTheCountOfSendStates() {
        // The transfer is not yet sent, so this is a Send, and three of the four states are Send,
        // giving QuantitySent 3.0; the Receive state is not counted.
        val repository = Repository(transfer("SendAndReceive", isSent = false), listOf("Send", "Receive", "Send", "Send"))

        commit(repository)

        val fields = repository.requests.single().fields
        assertEquals(BooleanValue(true), fields["IsSent"])
        assertEquals(DoubleValue(3.0), fields["QuantitySent"])
    }

    @Test
    fun refusesWithoutWritingWhenTheTransferIsNotActionable() {
        // The cases are a count mismatch (3.0 sent against 2 Receive states), a ReceiveOnly
        // transfer already received, and a mode the use case does not know.
        val cases = listOf(
            // Receive count differs from QuantitySent.
            Repository(transfer("SendAndReceive", isSent = true, quantitySent = 3.0), listOf("Receive", "Receive")),
            Repository(transfer("ReceiveOnly", isSent = false, isReceived = true), listOf("Receive")),
            Repository(transfer("Unknown", isSent = false), listOf("Receive")),
        )
        for (repository in cases) {
            assertTrue(commit(repository) is CommitSerializedProductStateDataSdkUseCase.Response.Error)
            // An empty request list shows that refusal happens before any write is attempted.
            assertTrue(repository.requests.isEmpty())
        }
        // An unsupported parent type is refused before any fetch.
        assertTrue(commit(Repository(null, emptyList()), RecordIdentity("001000000000001", KnownType.Account))
            is CommitSerializedProductStateDataSdkUseCase.Response.Error)
    }

    @Test
    fun aFailedUpdateIsReturnedAsError() {
        val failure = IllegalStateException("offline")
        // A ReceiveOnly transfer that is not yet received, with one Receive state, passes every
        // check and reaches updateRecord, which throws.
        val repository = Repository(transfer("ReceiveOnly", isSent = false), listOf("Receive"), failure)

        val response = commit(repository)

        // The cast fails the test if the response is not an Error, and the messages are compared
        // rather than the exceptions themselves.
        assertEquals(failure.message, (response as CommitSerializedProductStateDataSdkUseCase.Response.Error).exception.message)
    }
}
