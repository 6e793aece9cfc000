/*
 * Attachment settings: end-user sending allowed, permitted extensions, and a byte limit defaulting
 * to 5 × 1024 × 1024.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

data class AttachmentConfiguration(
    val endUserToAgent: Boolean = true,
    val allowedFileTypes: AllowedFileTypes = AllowedFileTypes(),
    val maxFileSize: Long = DEFAULT_MAX_FILE_SIZE,
) {
    companion object {
        const val DEFAULT_MAX_FILE_SIZE = 5242880L // 5mb
    }
}
