/*
 * Serializable pre-chat form payload pairing an id with a MIAWPreChatForm; type defaults to
 * "PreChatForm".
 */
package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class PreChatFormMessage(
    val type: String = "PreChatForm",
    val id: String,
    val form: MIAWPreChatForm
)
