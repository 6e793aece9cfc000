/*
 * Models one JSON-schema-style node for kotlinx.serialization, nesting further Schema nodes
 * through defs so a document can be decoded as a tree.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforceservice.conversationservice.data.BotsMapSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent map fields decode to empty maps, while absent string fields decode to null; the "$defs",
 * "$ref" and "lightning:type" keys are bound to the fields through SerialName because they aren't
 * valid Kotlin identifiers.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class Schema(
    @SerialName("\$defs")
    val defs: Map<String, Schema>? = mapOf(),
    @SerialName("lightning:type")
    val lightningType: String? = null,
    @SerialName(value = "\$ref")
    val ref: String? = null,
    val description: String? = null,
    val type: String? = null,
    val items: Map<String, String>? = mapOf(),
    @Serializable(with = BotsMapSerializer::class)
    val properties: Map<String, Any>? = mapOf()
)
