/*
 * Triggers a force full prime: fetches discovery results, calls the endpoint they name with
 * region, org and trace ids, and records failures on the given event instead of throwing.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.instrumentation.coroutines.readInstrumentationId
import com.salesforce.fieldservice.instrumentation.coroutines.readTraceId
import com.salesforce.fieldservice.libs.common.data.advancedPriming.models.PrimingDiscoveryServiceResults
import com.salesforce.fieldservice.libs.common.data.advancedPriming.network.AdvancedPrimingRepoApi

import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

internal class ForceFullPrimeHandler(
    private val repository: BriefcaseRecordsRepositoryImpl,
) {
    suspend operator fun invoke(event: InstrumentationEventBuilder) {
        try {
            // Discovery supplies both target and region, so it is fetched first.
            val discoveryResults: PrimingDiscoveryServiceResults = repository.retrieveDiscoveryServiceResponse()
            val requestId =
                repository.extractPayload(discoveryResults, "forceFullPriming")
            val api: AdvancedPrimingRepoApi = repository.api
            // A null region is sent as an empty string.
            api.triggerForceFullPrime(
                url = requestId,
                region = discoveryResults.region.orEmpty(),
                orgId = repository.config.orgId,
                traceId = readTraceId(),
                spanId = repository.instrumentation.readInstrumentationId(),
            )
            repository.logger.info("Force full priming triggered successfully")
        } catch (e: HttpException) {
            event.throwable = e
            // HTTP 429 means the endpoint is rate-limited, so it gets its own message.
            if (e.code() == 429) {
                repository.logger.error(
                    "ForceFullPrime endpoint is called too often, failing with code 429",
                )
            } else {
                repository.logger.error(
                    "ForceFullPrime failed with HttpException (Code ${e.code()}): ${e.message()}",
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being swallowed by the
            // Exception branch below.
            throw e
        } catch (e: Exception) {
            // Other failures are stored on the event and logged; invoke returns normally.
            event.throwable = e
            repository.logger.error("ForceFullPrime failed with Exception: ${e.message}")
        }
    }
}
