package com.salesforce.tesdk.runtime

/**
 * Represents metadata on where data came from.
 *
 * @property sourceName A string which is the name of the visualization and/or metric that sourced the data.
 * @property sourceType The type of source the data came from.
 */
data class AnalysisSource(
    val sourceName: String,
    val sourceType: AnswerSource
)
