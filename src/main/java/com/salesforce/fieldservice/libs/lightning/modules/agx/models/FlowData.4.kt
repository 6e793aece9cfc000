/*
 * Holds the properties of one flow run as a read-only value that kotlinx.serialization can encode
 * and decode, with the nested Name, Origin, RuntimeAppVersion and User values serialized along
 * with it.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import kotlinx.serialization.Serializable

/**
 * No parameter has a default, so by default decoding fails when any key is absent, even a nullable
 * one; only opportunityId and formFactor reject an explicit null. As a plain class, instances
 * compare by identity.
 */
@Serializable
class FlowData(
    val opportunityId: String,
    val formFactor: String,
    val confidenceLevel: String?,
    val financialServicesIndustry: String?,
    val sector: String?,
    val intent: String?,
    val customerId: String?,
    val customerName: String?,
    val flowIteration: String?,
    val agxFlowName: String?,
    val agxFlowApiName: String?,
    val currentStep: Int?,
    val totalSteps: Int?,
    val items: List<String>?,
    val agxFlowVersion: String?,
    val agxEnvironment: String?,
    val enabled: Boolean?,
    val visible: Boolean?,
    val required: Boolean?,
    val readOnly: Boolean?,
    val hidden: Boolean?,
    val disabled: Boolean?,
    val active: Boolean?,
    val selected: Boolean?,
    val expanded: Boolean?,
    val editable: Boolean?,
    val valid: Boolean?,
    val name: Name?,
    val flowOrigin: Origin?,
    val runtimeAppVersion: RuntimeAppVersion?,
    val user: User?,
    val attributes: Map<String, String>?,
    val parameters: Map<String, String>?,
    val steps: List<String>?,
    val variables: Map<String, String>?,
    val fields: List<String>?,
    val actions: List<String>?,
    val errors: List<String>?
)
