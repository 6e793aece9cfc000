package com.salesforce.easdk.impl.glide

import android.net.Uri

/**
 * glide model class to wrap asset ID/ image URI.
 */
class EaGlideModel
@JvmOverloads
constructor(val assetId: String? = null, val uri: Uri? = null) {

    companion object {

        @JvmStatic
        fun fromUri(uri: Uri): EaGlideModel {
            // Uris containing "file-asset" become an asset id taken from their last segment, and
            // all others stay as a uri.
            return EaGlideModel(uri.takeIf { it.toString().contains("file-asset") }?.lastPathSegment ?: return EaGlideModel(uri = uri))
        }
    }
}
