package com.salesforce.tesdk.data.model

/**
 * Model object holding the summary values of a followed metric.
 */
data class FollowedMetricsSummary (
    val timeStamp: String,
    val markup: String,
    val strategy: String,
    val generationId: String
    ) {

    companion object {
        /**
         * Placeholder whose markup slot carries the given message; timestamp, strategy and
         * generation id stay empty strings.
         */
        fun empty(message: String = ""): FollowedMetricsSummary {
            return FollowedMetricsSummary(
                "",
                message,
                "",
                ""
            )
        }
    }
}
