/*
 * Serializable wrapper around a list of ListRecord entries.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * records defaults to empty, so a payload lacking that key decodes with no records.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class ListRecords(
    val records: List<ListRecord> = listOf(),
)
