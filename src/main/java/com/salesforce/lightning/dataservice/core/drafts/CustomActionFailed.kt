/*
 * Failure result wrapping a CustomActionError, with its type fixed to Failure.
 */
package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.Serializable

@Serializable
class CustomActionFailed(val error: CustomActionError) : CustomActionResult {
    override val type: CustomActionResultType = CustomActionResultType.Failure
}
