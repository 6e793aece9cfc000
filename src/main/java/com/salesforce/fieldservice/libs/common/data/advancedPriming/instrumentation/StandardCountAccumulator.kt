/*
 * Adds up totals and, per constructor flag, error, success and failure counts, then builds a stage
 * that sets only the enabled counts.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.instrumentation

class StandardCountAccumulator(
    private val reportErrors: Boolean = false,
    private val reportSuccesses: Boolean = false,
    private val reportFailures: Boolean = false,
) : PrimingMetadataAccumulator() {

    var errorCount: Int = 0
    var successCount: Int = 0
    var failureCount: Int = 0

    fun accumulate(
        total: Int,
        errors: Int = 0,
        successes: Int = 0,
        failures: Int = 0,
    ) {
        totalCount += total
        // A disabled counter stays 0 and build passes null for it; e.g. with reportErrors on,
        // accumulate(10, errors = 2) twice gives totalCount 20 and errorCount 4.
        if (reportErrors) errorCount += errors
        if (reportSuccesses) successCount += successes
        if (reportFailures) failureCount += failures
    }

    override fun build() = buildStage(
        this,
        errorCount = errorCount.takeIf { reportErrors },
        successCount = successCount.takeIf { reportSuccesses },
        failureCount = failureCount.takeIf { reportFailures },
    )
}
