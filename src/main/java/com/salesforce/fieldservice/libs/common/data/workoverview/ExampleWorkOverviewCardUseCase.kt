/*
 * Returns a cold Flow that, on collection, rejects a null record identity, waits a random 1 to 999
 * milliseconds to simulate a request, then emits one fixed Response.
 */
package com.salesforce.fieldservice.libs.common.data.workoverview

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExampleWorkOverviewCardUseCase @Inject constructor() {

    data class Response(val data: String)

    operator fun invoke(primaryRecordId: RecordIdentity?): Flow<Response> = flow {
        /**
         * This check runs when the flow is collected, not when invoke is called, so the exception
         * surfaces in the collector.
         */
        requireNotNull(primaryRecordId) { "recordIdentity must not be null" }

        val requestTime = Random.nextInt(1, 1000).toLong()
        delay(requestTime) // simulated request latency

        emit(Response("data"))
    }
}
