/*
 * Success result that carries no data, with its type fixed to Success.
 */
package com.salesforce.lightning.dataservice.core.drafts

import kotlinx.serialization.Serializable

@Serializable
public class CustomActionSuccess : CustomActionResult {
    override val type: CustomActionResultType = CustomActionResultType.Success
}
