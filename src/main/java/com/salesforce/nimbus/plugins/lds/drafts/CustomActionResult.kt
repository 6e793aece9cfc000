/*
 * Sealed marker with no members, implemented by CustomActionSuccess and CustomActionFailed.
 */
package com.salesforce.nimbus.plugins.lds.drafts

sealed interface CustomActionResult
