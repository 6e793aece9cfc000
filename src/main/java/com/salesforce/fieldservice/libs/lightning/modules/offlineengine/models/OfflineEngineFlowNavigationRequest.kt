package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.Serializable

/**
 * Represents a navigation request for a flow.
 *
 * @property action The navigation action to perform on the flow.
 * @property fields The list of fields to include in the navigation request.
 * @property lcErrors Optional error messages to include.
 */
@Serializable
data class OfflineEngineFlowNavigationRequest(
    val action: NavigationTarget,
    val fields: List<NavigationFieldValue> = emptyList(),
    val lcErrors: Map<String, String> = emptyMap()
) {
/**
 * Represents navigation field value types.
 * Supports the following types: boolean, number, string, sobject, and null values.
 */
@Serializable
sealed interface NavigationFieldValue {
    
    /**
     * String field value.
     */
    @Serializable
    data class StringValue(
        val field: String,
        val value: String?,
        val isVisible: Boolean = true
    ) : NavigationFieldValue
    
    /**
     * Number field value.
     */
    @Serializable
    data class NumberValue(
        val field: String,
        val value: Double?,
        val isVisible: Boolean = true
    ) : NavigationFieldValue
    
    /**
     * Boolean field value.
     */
    @Serializable
    data class BooleanValue(
        val field: String,
        val value: Boolean?,
        val isVisible: Boolean = true
    ) : NavigationFieldValue
    
    /**
     * Null field value.
     */
    @Serializable
    data class NullValue(
        val field: String,
        val value: String? = null,
        val isVisible: Boolean = true
    ) : NavigationFieldValue

    /**
     * SObject field value (map of field names to values).
     */
    @Serializable
    data class SObjectValue(
        val field: String,
        val value: Map<String, SObjectFieldValue>,
        val isVisible: Boolean = true
    ) : NavigationFieldValue
}

/**
 * Represents a field value within an SObject.
 */
@Serializable(with = SObjectFieldValueSerializer::class)
data class SObjectFieldValue(
    val value: Any?
)

/**
 * Navigation actions supported by the flow.
 */
@Serializable
enum class NavigationTarget {
    /** Pause the flow execution */
    PAUSE,
    /** Navigate to the next screen */
    NEXT,
    /** Fault the flow */
    FAULT,
    /** Navigate back to the previous screen */
    BACK,
    /** Finish the flow execution */
    FINISH,
    /** Continue after a commit operation */
    CONTINUE_AFTER_COMMIT,
    /** Update the flow */
    UPDATE
}
}
