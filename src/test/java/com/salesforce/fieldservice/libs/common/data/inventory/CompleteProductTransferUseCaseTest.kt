/*
 * Tests CompleteProductTransferUseCase, whose dispatcher, repository and instrumentation are
 * assigned as properties after construction. A recording repository captures each update request
 * and can throw a set failure after recording it. A SfsInstrumentation proxy collects every
 * throwable passed to reportCrash. On success one update marks the transfer received with the
 * given quantity and no crash is reported; on failure the exception is reported once and then
 * rethrown to the caller.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.app.unsupported
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.UpdateRecordResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CompleteProductTransferUseCaseTest {

    /**
     * JUnit creates a fresh test instance per test, so each test starts with an empty crash list.
     */
    private val crashes = mutableListOf<Throwable>()

    /** Gives each event an id and keeps the crashes it is told of. */
    private val instrumentation = Proxy.newProxyInstance(
        SfsInstrumentation::class.java.classLoader, arrayOf(SfsInstrumentation::class.java),
    ) { _, method, args ->
        if (method.name == "reportCrash") crashes += args[0] as Throwable
        // Methods returning String get "event", so event ids are never null; every other method
        // returns null.
        if (method.returnType == String::class.java) "event" else null
    } as SfsInstrumentation

    private class Repository(val failure: Exception? = null) : RecordRepository by unsupported() {
        val requests = mutableListOf<RecordUpdateRequest>()

        override suspend fun updateRecord(request: RecordUpdateRequest, draftId: String?): UpdateRecordResponse {
            // The request is stored before the failure is thrown, so the failing test can still
            // inspect what was sent.
            requests += request
            failure?.let { throw it }
            return UpdateRecordResponse(RecordIdentity(request.id, request.objectType))
        }
    }

    private fun useCase(repository: RecordRepository) = CompleteProductTransferUseCase().apply {
        // Unconfined runs the work on the calling thread inside runBlocking, so the requests and
        // crashes are in place once the call returns.
        dispatcher = Dispatchers.Unconfined
        this.repository = repository
        // The qualified this is needed because inside apply a bare instrumentation names the use
        // case's own property.
        instrumentation = this@CompleteProductTransferUseCaseTest.instrumentation
    }

    @Test
    fun marksTheTransferReceivedWithTheQuantity() = runBlocking {
        val repository = Repository()

        // The use case is invoked with the transfer id and a received quantity of 4.0.
        val response = useCase(repository)("0TO000000000001", 4.0)

        val request = repository.requests.single()
        assertEquals("0TO000000000001", request.id)
        assertEquals("ProductTransfer", request.objectType.apiName)
        assertEquals(BooleanValue(true, null), request.fields["IsReceived"])
        assertEquals(DoubleValue(4.0, null), request.fields["QuantityReceived"])
        assertEquals(RecordIdentity(request.id, request.objectType), response.recordIdentity)
        assertTrue(crashes.isEmpty())
    }

    @Test
    fun aFailedUpdateIsReportedAndThrown() {
        val failure = IllegalStateException("offline")

        // runCatching sits outside runBlocking so it catches the exception that the use case
        // rethrows through the coroutine.
        val thrown = runCatching { runBlocking { useCase(Repository(failure))("0TO000000000001", 1.0) } }.exceptionOrNull()

        // Coroutines may hand on a copy of the exception, so it is matched by type and message.
        assertTrue(thrown is IllegalStateException && thrown.message == "offline")
        // The failure was reported to reportCrash exactly once, before it was rethrown.
        assertEquals(listOf("offline"), crashes.map { it.message })
    }
}
