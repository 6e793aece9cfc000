/*
 * Serializable map of named mobile actions, which is empty when the field is absent.
 */
package com.salesforce.android.agentforcesdkimpl.api

import kotlinx.serialization.Serializable

@Serializable
data class MobilePropertyActions(
    val actions: Map<String, MobileAction> = emptyMap(),
)
