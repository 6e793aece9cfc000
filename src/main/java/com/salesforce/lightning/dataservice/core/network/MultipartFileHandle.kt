package com.salesforce.lightning.dataservice.core.network

import kotlinx.serialization.Serializable

/**
 * Representation of serializable metadata for a multipart file reference, excluding the data stream.
 * @property handle Serializable data handle to get the Multipart Form Field from the store.
 */
@Serializable
data class MultipartFileHandle(
    val handle: String,
    val name: String,
    val type: String,
    val isFileReference: Boolean = false,
    val size: Int? = null
)
