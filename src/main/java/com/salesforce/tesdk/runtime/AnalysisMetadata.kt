package com.salesforce.tesdk.runtime

/**
 * Represents the metadata of where an analysis originates from.
 *
 * @property explanation A string which represents a description
 * explaining where the analysis or response was generated from for the user.
 * @property sources A list of AnalysisSource objects containing metadata on where data came from.
 */
data class AnalysisMetadata(
    val explanation: String,
    val sources: List<AnalysisSource>
)
