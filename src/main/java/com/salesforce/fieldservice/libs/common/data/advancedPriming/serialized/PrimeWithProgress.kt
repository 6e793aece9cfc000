package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingServiceContext

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun primeWithProgress(
    service: AGXPrimingService,
    context: PrimingServiceContext,
    scope: ProducerScope<PrimingProgress>,
    builder: InstrumentationEventBuilder
) {
    // Created outside the try so every catch branch can report the partial counts.
    val tally = AGXPrimingService.PrimingTally()

    try {
        // Cancellation and setup failures are caught before the generic Exception so they are
        // rethrown, not swallowed as non-fatal.
        service.runPriming(context, tally, scope)
        builder.setMessage(service.buildTallyMessage(tally))
    } catch (exception: CancellationException) {
        service.logger.info("[AGX] Priming: cancelled")
        builder.setMessage(service.buildTallyMessage(tally))
        throw exception
    } catch (exception: AGXPrimingService.AGXPrimingSetupException) {
        service.logger.error(exception, "[AGX] Priming: fatal setup failure")
        tally.fatalExceptions++
        builder.setMessage(service.buildTallyMessage(tally))
        throw exception
    } catch (exception: Exception) {
        // Non-fatal failure: record it on the event and still report progress.
        service.logger.error(exception, "[AGX] Priming: failed to complete")
        builder.throwable = exception
        // The failed run is counted once in errorCount and reported on top of the failures so the
        // progress consumer sees it advance.
        scope.send(PrimingProgress(tally.successCount, tally.failureCount + ++tally.errorCount))
        builder.setMessage(service.buildTallyMessage(tally))
    }
}
