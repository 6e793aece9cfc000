/*
 * Success result carrying no data; its type property is always Success.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable

@Serializable
class CustomActionSuccess : CustomActionResult {
    val type: CustomActionResultType = CustomActionResultType.Success
}
