package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only flowVersionUddId and flowUddId have no default, so decoding fails if either key is missing.
 * Every other key may be absent and then stays null. All properties are private; the is-prefixed
 * functions below are the only public reads of them.
 */
@Serializable
data class FlowData(
    private val flowVersionUddId: String,
    private val flowUddId: String,
    private val fullName: String? = null,
    private val flowLabel: String? = null,
    private val interviewLabel: String? = null,
    private val startNodeName: String? = null,
    private val startElementReference: String? = null,
    private val status: String? = null,
    private val processType: String? = null,
    private val flowProgressStatus: String? = null,
    private val builderType: String? = null,
    private val versionNumber: Int? = null,
    private val originApiVersion: Int? = null,
    private val environments: List<String>? = null,
    private val flowAsyncBehavior: String? = null,
    private val accessType: String? = null,
    private val isValid: Boolean? = null, // valid/invalid flow
    private val isTemplate: Boolean? = null, // Flow template
    private val isOverridable: Boolean? = null,
    private val isPaused: Boolean? = null,
    private val isFlowAccessEnabled: Boolean? = null,
    private val isIpProtected: Boolean? = null,
    private val isPackage2: Boolean? = null,
    private val isUnmanaged: Boolean? = null,
    private val areMetricsLoggedToDataCloud: Boolean? = null,
    private val hasConnectedScheduledPath: Boolean? = null,
    private val sendNoApproverEmails: Boolean? = null,
    private val flowName: Name? = null,
    private val origin: Origin? = null,
    private val runtimeAppVersion: RuntimeAppVersion? = null,
    private val lastModifiedByUser: User? = null,
    // serialized under a different key than the property name
    @SerialName("devname2referencedFields")
    private val devNameToReferencedFields: Map<String, List<String>>? = null,
    private val elementTraversals: Map<String, List<String>>? = null,
    private val varNeedsAllFields: List<String>? = null,
    private val elements: Map<String, Element>? = null, // map of all elements which exist within the flow
    private val inputVariables: List<Variable>? = null, // list of all input variables within the flow
    private val outputVariables: List<Variable>? = null, // list of all output variables within the flow
    private val customProperties: List<FlowMetadataCustomProperty>? = null
) {
    // Each of these returns null when its key was absent from the payload, so null means unknown
    // rather than false. Callers that need a yes/no must choose their own default.
    fun isFlowAccessEnabled(): Boolean? {
        return isFlowAccessEnabled
    }

    fun isIpProtected(): Boolean? {
        return isIpProtected
    }

    fun isOverridable(): Boolean? {
        return isOverridable
    }

    fun isPackage2(): Boolean? {
        return isPackage2
    }

    fun isPaused(): Boolean? {
        return isPaused
    }

    fun isTemplate(): Boolean? {
        return isTemplate
    }

    fun isUnmanaged(): Boolean? {
        return isUnmanaged
    }

    fun isValid(): Boolean? {
        return isValid
    }
}
