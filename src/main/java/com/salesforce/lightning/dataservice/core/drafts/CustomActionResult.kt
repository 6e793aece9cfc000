/*
 * Sealed base for custom action outcomes, each reporting its kind through type.
 */
package com.salesforce.lightning.dataservice.core.drafts

sealed interface CustomActionResult {
    val type: CustomActionResultType
}
