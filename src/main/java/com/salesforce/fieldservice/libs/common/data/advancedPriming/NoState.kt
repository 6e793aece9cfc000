/*
 * Serializable singleton priming state carrying only a fixed description.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import kotlinx.serialization.Serializable

@Serializable
data object NoState : PrimingServiceState {
    override val description: String = "No state"
}
