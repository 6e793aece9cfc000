package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Represents a key-value pair of data providing additional context about the current
 * context.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class CopilotContextVariable(
    /**
     * Name of the variable.
     */
    val name: String,

    /**
     * Type of the variable.
     */
    val type: String,

    /**
     * The human-readable description of the variable.
     */
    @Transient
    val description: String? = null,

    /**
     * Value of the variable.
     */
    @Serializable(with = VariableValueSerializer::class)
    val value: Any? = null,
) {
    @IgnoreForGeneratedCodeCoverage
    internal companion object {
        const val NAME = "name"
        const val TYPE = "type"
        const val DESCRIPTION = "description"
        const val VALUE = "value"

        // Variable names
        const val OBJECT_API_NAME = "currentObjectApiName"
        /**
         * Values for the name field of context variables describing the current page.
         */
        const val PAGE_TYPE = "currentPageType"
        const val RECORD_ID = "currentRecordId"
        const val APP_NAME = "currentAppName"

        // Variable types
        private const val TEXT_TYPE = "Text"
    }
}
