/*
 * Pairs a type string with a value string as an immutable, serializable identifier, and neither
 * field may be null.
 */
package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@Serializable
@IgnoreForGeneratedCodeCoverage
data class ReferenceId(
    val type: String,
    val value: String
)
