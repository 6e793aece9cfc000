/*
 * Agent display flags: progress indicators default on, human agent avatar defaults off.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

internal data class AgentConfiguration(
    val useProgressIndicators: Boolean = true,
    val useHumanAgentAvatar: Boolean = false
)
