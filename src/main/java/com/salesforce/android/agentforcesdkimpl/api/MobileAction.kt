package com.salesforce.android.agentforcesdkimpl.api

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Model for a mobile action.
 *
 * @param definition The definition of the action.
 * @param label An optional label for this action.
 * @param singleUse Whether or not this action is single-use.
 * @param attributes Optional additional attributes of the action.
 */
@Serializable
data class MobileAction(
    val definition: String,
    val label: String? = null,
    val singleUse: Boolean? = null,
    val attributes: Map<String, @Contextual Any>? = null,
)
