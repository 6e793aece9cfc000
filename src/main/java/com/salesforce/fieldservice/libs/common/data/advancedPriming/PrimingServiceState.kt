/*
 * Sealed, serializable base for saved priming state; each state carries a description.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import kotlinx.serialization.Serializable

@Serializable sealed interface PrimingServiceState {
    val description: String
}
