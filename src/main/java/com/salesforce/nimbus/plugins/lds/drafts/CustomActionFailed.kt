/*
 * Failure result holding a CustomActionError, with its type property always set to Failure.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable

@Serializable
class CustomActionFailed(
    val error: CustomActionError
): CustomActionResult {
    val type: CustomActionResultType = CustomActionResultType.Failure
}
