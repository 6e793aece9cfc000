/*
 * Serializable error passed to plugin callbacks; the secondary constructor stores an error code's
 * apiName as the code string.
 */
package com.salesforce.fieldservice.features.nimbus.plugins.keyvaluestore

import kotlinx.serialization.Serializable

@Serializable
data class KeyValueStoragePluginError(
    val code: String,
    val message: String
) {
    constructor(code: KeyValueStoragePluginErrorCode, message: String) : this(
        code = code.apiName, message = message
    )
}
