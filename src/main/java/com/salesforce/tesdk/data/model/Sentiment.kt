/*
 * A three-way sentiment that can be parsed from text.
 */
package com.salesforce.tesdk.data.model

enum class Sentiment {
    Positive,
    Neutral,
    Negative;

    companion object {
        /**
         * Matching ignores case, so "POSITIVE" gives Positive; any other text, empty included,
         * gives Neutral instead of throwing.
         */
        fun safeValueOf(value: String): Sentiment {
            return when {
                value.equals("positive", ignoreCase = true) -> Positive
                value.equals("negative", ignoreCase = true) -> Negative
                else -> Neutral
            }
        }
    }
}
