/*
 * Stores binary content for metadata, exposes its content URI, and cleans up.
 */
package com.salesforce.fieldservice.libs.common.data.binary

import android.net.Uri

interface BinaryRepository {
    suspend fun store(metadata: BinaryMetadata): BinaryResource
    fun getContentUri(metadata: BinaryMetadata): Uri
    fun cleanUp()
}
