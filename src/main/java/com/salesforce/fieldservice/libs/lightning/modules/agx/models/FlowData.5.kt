/*
 * Data model for a flow definition, decoded and encoded with kotlinx.serialization. Every property
 * is nullable and defaults to null, so a payload missing any key still decodes, and the absent key
 * reads as null. With default Json settings, properties still at their null default are left out
 * when encoding.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

/**
 * isValid is private but is still part of the serialized form, because kotlinx.serialization
 * includes every constructor property regardless of its visibility.
 */
@Serializable
data class FlowData(
    val label: String? = null,
    val elements: List<Element>? = null,
    val processType: String? = null,
    val triggerType: String? = null,
    val triggerSchedule: Schedule? = null,
    val stageSteps: List<StageStep>? = null,
    val processMetadataValues: List<ProcessMetadataValues>? = null,
    val interviewLabel: String? = null,
    private val isValid: Boolean? = null,
) {
    /**
     * One flat class covers every element kind, grouped by the comments below. Fields that do not
     * apply to a given element type simply stay null. All fields are private, so they are readable
     * only inside Element but still serialized.
     */
    @Serializable
    data class Element(
        private val elementType: String? = null,
        private val developerName: String? = null,
        private val label: String? = null,
        private val isValid: Boolean? = null,

        // Start Element Fields
        private val reference: Reference? = null,
        private val nextNodeName: String? = null,

        // Decision Element Fields
        private val defaultName: String? = null,
        private val fields: List<String>? = null,
        private val rules: List<Rule>? = null,

        // Constant Element Fields
        private val type: String? = null,

        // Variable Element Fields
        private val objectType: String? = null,
        private val isInput: Boolean? = null,
        private val isOutput: Boolean? = null,
        private val isCollection: Boolean? = null,

        // Action Element Fields
        private val steps: List<StepReference>? = null,
        private val stepActionType: String? = null,
        private val stepActionEnumOrId: String? = null,
        private val actionType: String? = null,
        private val actionEnumOrId: String? = null,

        // Subflow Element Fields
        private val subflowDevName: String? = null,
        private val subflowDefId: String? = null,

        // Shared
        private val extensionName: String? = null,
        private val inputParameters: List<InputParameter>? = null,

        // ProcessMetadata Element Fields
        private val triggers: List<Trigger>? = null,
        private val reactiveActions: List<ReactiveAction>? = null,
    )

    @Serializable
    data class Condition(
        val operator: String? = null,
    )

    /**
     * Name/value entry whose value is wrapped in ValueCount.
     */
    @Serializable
    data class ProcessMetadataValues(
        val name: String? = null,
        val value: ValueCount? = null,
    )

    /**
     * Holds only a string form of the value.
     */
    @Serializable
    data class ValueCount(
        val stringValue: String? = null,
    )
}
