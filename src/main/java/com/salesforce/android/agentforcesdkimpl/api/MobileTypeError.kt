/*
 * Serializable error value with a code, a message and optional details that default to null.
 */
package com.salesforce.android.agentforcesdkimpl.api

import kotlinx.serialization.Serializable

@Serializable
internal data class MobileTypeError(
    val code: String,
    val message: String,
    val details: String? = null
)
