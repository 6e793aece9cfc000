package com.salesforce.lightning.dataservice.core.network

import com.salesforce.lightning.dataservice.core.binarystore.BinaryStore
import kotlinx.serialization.Serializable

/**
 * Representation of a field in a multipart HTTP body that may contain a file or other data.
 *
 * @property name field name
 * @property value Serializable data handle to get the Multipart Form Field from the store.
 */
@Serializable
data class MultipartDataField(
    val name: String,
    val value: MultipartFileHandle
) {
    /**
     * Throws NoCachedDataException when the binary store has no stream for the handle. The stream
     * is not closed here; it passes to the returned field.
     */
    fun toMultipartFormField(binaryStore: BinaryStore): MultipartFormField {
        val stream = binaryStore.cachedBinaryStream(value.handle)
        if(stream == null) {
            throw NoCachedDataException("No cached data found for ${value.handle}")
        }
        // Filename and content type come from the handle's metadata, not from the field name.
        return MultipartFormField(
            name = name,
            stream = stream,
            fileName = value.name,
            fileType = value.type
        )
    }
}
