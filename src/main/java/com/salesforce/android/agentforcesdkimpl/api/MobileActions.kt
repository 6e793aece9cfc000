package com.salesforce.android.agentforcesdkimpl.api

import kotlinx.serialization.Serializable

/**
 * Model for mobile actions, grouped as [MobilePropertyActions] by key.
 */
@Serializable
data class MobileActions(
    val propertyActions: Map<String, MobilePropertyActions> = emptyMap()
)
