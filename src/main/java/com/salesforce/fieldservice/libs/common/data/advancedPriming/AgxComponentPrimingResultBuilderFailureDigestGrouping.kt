/*
 * Groups failures by the source's telemetry bucket joined with the reason, for example
 * "mobileFlow: NetworkError"; a null reason becomes the text "null" in the key.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

/** [Grouping] of priming failures by telemetry bucket and reason. */
internal class AgxComponentPrimingResultBuilderFailureDigestGrouping(
    private val failures: ArrayList<AgxComponentPrimingResult.Failure>,
) : Grouping<AgxComponentPrimingResult.Failure, String> {
    override fun keyOf(element: AgxComponentPrimingResult.Failure): String =
        "${element.source.telemetryBucket}: ${element.reason}"
    override fun sourceIterator(): Iterator<AgxComponentPrimingResult.Failure> = failures.iterator()
}
