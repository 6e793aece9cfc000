/*
 * Totals of primed and skipped AGX components, plus one Failure for each item that failed; every
 * value defaults to zero or empty.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

data class AgxComponentPrimingResult(
    val primedCount: Int = 0,
    val skippedCount: Int = 0,
    val failures: List<Failure> = emptyList(),
) {
    data class Failure(
        val source: AgxComponentPrimingSource,
        val identifier: String,
        val reason: String?,
    )
}
