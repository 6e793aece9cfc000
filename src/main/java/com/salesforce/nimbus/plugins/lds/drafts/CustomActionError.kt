/*
 * Serializable pair of an error category and a human-readable message.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import kotlinx.serialization.Serializable

@Serializable
data class CustomActionError (
    val type: CustomActionErrorType,
    val message: String
)
