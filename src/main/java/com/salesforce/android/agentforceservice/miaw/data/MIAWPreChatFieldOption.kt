package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/** MIAW PreChat field option. */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class MIAWPreChatFieldOption(
    /** Option value. */
    val value: String,
    /** Option display label. */
    val label: String,
    /** Whether option is default selected. */
    val isDefault: Boolean = false
)
