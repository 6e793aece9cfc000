/*
 * Holds an object API name plus its name fields, defaulting to none.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import kotlinx.serialization.Serializable

/**
 * Decoding fails without apiName, but nameFields may be absent.
 */
@Serializable
data class ReferenceToInfo(
    val apiName: String,
    val nameFields: List<String> = emptyList()
)
