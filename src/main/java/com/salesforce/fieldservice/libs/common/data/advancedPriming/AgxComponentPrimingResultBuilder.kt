/*
 * Accumulates primed and skipped counts and failures in mutable fields, then snapshots them into
 * an immutable AgxComponentPrimingResult. Results and other builders are folded in by adding their
 * counts and appending their failures in call order, keeping duplicates.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Mutable aggregator for [AgxComponentPrimingResult].
 */
class AgxComponentPrimingResultBuilder {
    var primedCount: Int = 0
    var skippedCount: Int = 0
    val failures: ArrayList<AgxComponentPrimingResult.Failure> = arrayListOf()

    /**
     * The failure list is copied, so failures added later do not change a result that was already
     * built.
     */
    fun build(): AgxComponentPrimingResult = AgxComponentPrimingResult(
        primedCount = primedCount,
        skippedCount = skippedCount,
        failures = failures.toList(),
    )

    fun addResult(result: AgxComponentPrimingResult) {
        primedCount += result.primedCount
        skippedCount += result.skippedCount
        failures.addAll(result.failures)
    }

    /**
     * Merges another builder's running counters and failures into this one.
     */
    fun mergeBuilder(other: AgxComponentPrimingResultBuilder) {
        primedCount += other.primedCount
        skippedCount += other.skippedCount
        failures.addAll(other.failures)
    }

    fun addFailure(source: AgxComponentPrimingSource, identifier: String, reason: String?) {
        failures += AgxComponentPrimingResult.Failure(
            source = source,
            identifier = identifier,
            reason = reason,
        )
    }
}
