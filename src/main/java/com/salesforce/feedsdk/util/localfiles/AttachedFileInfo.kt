/*
 * Holds an attached file's intent, path, name and MIME type.
 */
package com.salesforce.feedsdk.util.localfiles

import android.content.Intent

data class AttachedFileInfo(
        val data: Intent?,
        val path: String?,
        val name: String?,
        val mimeType: String?
) {
    /**
     * Becomes the text "null" when the intent or its URI is null.
     */
    val contentUri = data?.data.toString()
}
