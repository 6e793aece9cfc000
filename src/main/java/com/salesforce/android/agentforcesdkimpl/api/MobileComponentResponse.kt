/*
 * Serializable component response keyed by descriptor; every other field defaults to null when it
 * is absent from the input.
 */
package com.salesforce.android.agentforcesdkimpl.api

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import kotlinx.serialization.Serializable

@Serializable
internal data class MobileComponentResponse(
    val descriptor: String,
    val title: String? = null,
    val renderer: List<AgentforceComponent>? = null,
    val editor: List<AgentforceComponent>? = null,
    val actions: MobileActions? = null,
    val error: MobileTypeError? = null,
) {
    /**
     * True whenever error is null, even if renderer and editor are also null.
     */
    val isSuccess: Boolean
        get() = error == null
}
