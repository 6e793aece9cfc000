package com.salesforce.fieldservice.libs.common.data.advancedPriming

/** Formats a failure digest entry, appending its count when it occurs more than once. */
internal object AgxComponentPrimingResultBuilderFailureDigestFormatter : (Map.Entry<String, Int>) -> CharSequence {
    /**
     * A key counted 3 times prints as "key (x3)"; a count of 1 prints the bare key.
     */
    override fun invoke(entry: Map.Entry<String, Int>): CharSequence =
        if (entry.value > 1) "${entry.key} (x${entry.value})" else entry.key
}
