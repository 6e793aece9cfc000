package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Represents verification related information.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class PassthroughVerification(
    val data: Data,
    var success: Boolean = false,
)
