package com.salesforce.android.smi.common.internal.util

import android.net.Uri

object URLUtils {

    /**
     * Parses a URL string into a Uri, returning null for a null input.
     */
    fun toUri(url: String?): Uri? = url?.let { Uri.parse(it) }
}
