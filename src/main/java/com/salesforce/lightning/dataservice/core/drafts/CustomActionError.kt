/*
 * Pairs an error category with its message text as a kotlinx-serializable value.
 */
package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.Serializable

@Serializable
data class CustomActionError(val type: CustomActionErrorType, val message: String) {
}
