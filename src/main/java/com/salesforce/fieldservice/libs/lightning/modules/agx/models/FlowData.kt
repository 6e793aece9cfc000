package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

/**
 * Only flowVersionUddId and flowUddId are required, so decoding input that lacks either one fails.
 * Every other property defaults to null, so an absent key decodes as null instead of failing, and
 * callers must handle null. Nested types such as Element and Variable must also be serializable
 * for this class to compile.
 */
@Serializable
data class FlowData(
    val flowVersionUddId: String,
    val flowUddId: String,
    val fullName: String? = null,
    val flowLabel: String? = null,
    val interviewLabel: String? = null,
    val startNodeName: String? = null,
    val startElementReference: String? = null,
    val status: String? = null,
    val processType: String? = null,
    val flowProgressStatus: String? = null,
    val builderType: String? = null,
    val versionNumber: Int? = null,
    val originApiVersion: Int? = null,
    val environments: List<String>? = null,
    val flowAsyncBehavior: String? = null,
    val accessType: String? = null,
    val isValid: Boolean? = null,
    val isTemplate: Boolean? = null,
    val isOverridable: Boolean? = null,
    val isPaused: Boolean? = null,
    val isFlowAccessEnabled: Boolean? = null,
    val isIpProtected: Boolean? = null,
    val isPackage2: Boolean? = null,
    val isUnmanaged: Boolean? = null,
    val areMetricsLoggedToDataCloud: Boolean? = null,
    val hasConnectedScheduledPath: Boolean? = null,
    val sendNoApproverEmails: Boolean? = null,
    val flowName: Name? = null,
    val origin: Origin? = null,
    val runtimeAppVersion: RuntimeAppVersion? = null,
    val lastModifiedByUser: User? = null,
    val devNameToReferencedFields: Map<String, List<String>>? = null,
    val elementTraversals: Map<String, List<String>>? = null,
    val varNeedsAllFields: List<String>? = null,
    val elements: Map<String, Element>? = null,
    val inputVariables: List<Variable>? = null,
    val outputVariables: List<Variable>? = null,
    val customProperties: List<FlowMetadataCustomProperty>? = null
)
