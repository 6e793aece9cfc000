package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonPrimitive

/**
 * A data class representing an Agentforce recommended Bots action.
 *
 * @property intent specifies the intent of the recommended action.
 * @property label Provides a human-readable description of the recommended action.
 * @property planTemplateId specifies the unique identifier of the plan template.
 * @property userUtterance The original user utterance that triggered the recommended action.
 * @property variables A map of key-value pairs representing the variables associated with the recommended action's template.
 * @property actionApiName The API name of the specific action to be executed.
 * @property type Indicates the type of the action.
 * @property icon contains the name of the icon associated with the recommended action.
 * @property description Provides additional details about the recommended action, offering more context beyond the label.
 * @property createdDate The date and time when this recommended action was created.
 * @property lastModifiedDate The date and time when this recommended action was last modified.
 * @property isGlobal Indicates whether the recommended action is global.
 * @property planTemplateInput A map containing input parameters or values required to execute the action using the specified plan template.
 * @property isStandard Specifies whether the recommended action is a standard (predefined) action.
 * @property orgAccess Indicates the organization-level access applied to this action.
 * @property namespace Represents the namespace where this recommended action is defined.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class AgentforceRecommendedAction(
    val intent: String? = null,
    val label: String? = null,
    val planTemplateId: String? = null,
    val userUtterance: String? = null,
    @Serializable(with = BotsMapSerializer::class)
    val variables: Map<String, Any>? = null,
    val actionApiName: String? = null,
    val type: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val createdDate: String? = null,
    val lastModifiedDate: String? = null,
    val isGlobal: Boolean? = null,
    @Serializable(with = BotsMapSerializer::class)
    val planTemplateInput: Map<String, Any>? = null,
    val isStandard: Boolean? = null,
    val orgAccess: String? = null,
    val namespace: String? = null
) {
    /**
     * Replaces the ${RECORD_ID} variable with the given record ID.
     * [userUtterance], [planTemplateInput] and [variables] might contain the dynamic value with needed string replacement.
     *
     * @param recordId The actual record ID.
     * @return A new instance of AgentforceRecommendedAction holding only intent, label, planTemplateId and the
     * replaced userUtterance, variables and planTemplateInput; all other fields are left null.
     */
    fun replaceRecordId(recordId: String): AgentforceRecommendedAction {
        // Every occurrence of the placeholder is replaced, e.g. "Open ${RECORD_ID} now" with "001"
        // gives "Open 001 now". Map values that are JsonPrimitive come back as plain Strings
        // holding their content, so numbers and booleans no longer keep their JSON type. Any other
        // value, such as a nested object or array, is passed through unchanged and is not
        // searched. Null maps stay null, and fields not copied here are dropped.
        return AgentforceRecommendedAction(
            intent = intent,
            label = label,
            planTemplateId = planTemplateId,
            userUtterance = userUtterance?.replace(RECORD_ID_VARIABLE, recordId),
            variables = variables?.mapValues { (_, value) ->
                (value as? JsonPrimitive)?.content?.replace(RECORD_ID_VARIABLE, recordId) ?: value
            },
            planTemplateInput = planTemplateInput?.mapValues { (_, value) ->
                (value as? JsonPrimitive)?.content?.replace(RECORD_ID_VARIABLE, recordId) ?: value
            }
        )
    }

    /**
     * The dollar sign is escaped so the constant is the literal text "${RECORD_ID}" rather than a
     * Kotlin string template. Matching is exact and case-sensitive.
     */
    companion object {
        /**
         * The variable to be replaced with the actual record ID.
         */
        const val RECORD_ID_VARIABLE = "\${RECORD_ID}"
    }
}
