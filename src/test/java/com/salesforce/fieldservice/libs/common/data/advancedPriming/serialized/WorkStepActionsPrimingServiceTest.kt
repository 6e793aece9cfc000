/*
 * Tests WorkStepActionsPrimingService against a data manager that answers each load of work step
 * actions at once. The service sends the work step ids from the priming response to
 * loadWorkStepActions as one list. The test then checks the PrimingProgress it returns and the
 * counts the accumulator collects. On a result, the whole batch of 12 records counts as primed. On
 * an error, the same 12 count as errors.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.WorkStepActionsPrimingRepository
import com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation.WorkStepActionsAccumulator
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingResponse
import com.salesforce.fieldservice.libs.common.data.concrete
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.CancellationHandler
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.WorkStepActionListener
import com.salesforce.xplatform.WorkStepActionResult
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class WorkStepActionsPrimingServiceTest {

    /** Answers each load of work step actions at once with [result] and [error]. */
    abstract class DataManager : FSDataManager() {
        var result: WorkStepActionResult? = null
        var error: SFError? = null
        /**
         * Keeps each id list passed in, in call order, so a test can check how the ids were
         * batched.
         */
        val requested = mutableListOf<List<String>>()

        override fun loadWorkStepActions(
            listener: WorkStepActionListener, appDataConfig: AppDataConfig, workStepIds: ArrayList<String>,
        ): CancellationHandler? {
            requested += workStepIds
            // The listener runs before the method returns, so the service already has its answer
            // when the load call ends. No cancellation handler is given back.
            listener.onWorkStepActionResult(result, error)
            return null
        }
    }

    /**
     * Methods that return String answer "event" and all others answer null.
     */
    private val instrumentation = Proxy.newProxyInstance(
        SfsInstrumentation::class.java.classLoader, arrayOf(SfsInstrumentation::class.java),
    ) { _, method, _ -> if (method.returnType == String::class.java) "event" else null } as SfsInstrumentation

    /**
     * DataManager is abstract, so concrete builds an instance of it.
     */
    private val dataManager = concrete(DataManager::class.java)

    private val service = WorkStepActionsPrimingService(
        WorkStepActionsPrimingRepository().also {
            it.dataManager = dataManager
            it.instrumentation = instrumentation
            // Unconfined runs the repository's coroutine steps on the calling thread, inside the
            // test's runBlocking.
            it.dispatcher = Dispatchers.Unconfined
            // The fake answers at once, so this timeout is never reached.
            it.timeout = Duration.ofSeconds(30)
        },
        instrumentation,
    )

    /** Two work steps to prime, out of a batch of 12 records. */
    private val response = PrimingResponse(
        null, null, false,
        PrimingResponse.RecordsToPrime(
            mapOf("WorkStep" to listOf(PrimingResponse.PrimingRecordInfo(listOf("0gr01", "0gr02"), "012000000000000", false, false, false))),
            null, 12,
        ),
    )

    /**
     * runBlocking lets the plain test methods call the suspending primeRecords.
     */
    private fun prime(accumulator: WorkStepActionsAccumulator) =
        runBlocking { service.primeRecords(response, CachePolicy.IGNORECACHE_STORE, accumulator) }

    @Test
    fun aLoadedBatchCountsAsPrimed() {
        // The error stays null, so the listener receives only the result.
        dataManager.result = WorkStepActionResult(3, 0, 1, 2)
        val accumulator = WorkStepActionsAccumulator()

        // The 12 successes are the batch's record count from RecordsToPrime, not the 2 work step
        // ids.
        assertEquals(PrimingProgress(12, 0), prime(accumulator))
        // Both ids go out in a single request, in response order.
        assertEquals(listOf(listOf("0gr01", "0gr02")), dataManager.requested)
        // The accumulator takes the result's first, third and fourth values as the action,
        // overflow-action and flow counts. The second value, 0, is not checked.
        assertEquals(listOf(3, 1, 2), listOf(accumulator.actionCount, accumulator.workStepOverflowActionCount, accumulator.flowCount))
    }

    @Test
    fun aFailedLoadCountsTheBatchAsErrors() {
        // The result stays null, so the listener receives only this error.
        dataManager.error = SFError(SFErrorType.NETWORK_ERROR, 500, "offline", null, null)

        // The whole batch of 12 counts as errors and none as primed.
        assertEquals(PrimingProgress(0, 12), prime(WorkStepActionsAccumulator()))
    }
}
