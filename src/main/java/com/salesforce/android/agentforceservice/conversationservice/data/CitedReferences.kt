/*
 * Serializable citation data where every field may be omitted when decoding, leaving the strings
 * null and inlineMetadata an empty list.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class CitedReferences(
    val type: String? = null,
    val value: String? = null,
    val inlineMetadata: List<InlineMetadata>? = listOf(),
    val snippet: String? = null,
    val label: String? = null,
    val recordId: String? = null ){
        /**
         * The const val entries are compile-time string constants, so they can serve in when
         * branches and annotation arguments.
         */
        @IgnoreForGeneratedCodeCoverage
        companion object {
                const val TYPE_LINK = "link"
                const val TYPE_RECORD = "record"
        }
    }
