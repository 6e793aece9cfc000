/*
 * Serializable payload holding a list of follow-up action inputs, plus an optional language that
 * defaults to null when not supplied.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class FollowUpActionsListInputRepresentation(
    val followUpActionsInputs: List<FollowUpActionsInputRepresentation>,
    val language: String? = null,
)
