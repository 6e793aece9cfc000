package com.salesforce.lightning.mobileruntime.download

import android.net.Uri
import com.salesforce.lightning.mobileruntime.HostApp
import java.net.URI

// Joins the host's base URL with the path and query of the given URL.
fun HostApp.computeAbsoluteUrl(url: String): String {
    return if (this.baseUrl.startsWith("http")) {
        this.baseUrl.trimEnd('/') + url.computeRelativeUrlWithQuery()
    } else {
        this.baseUrl + url.computeRelativeUrlWithQuery()
    }
}

internal fun String.computeRelativeUrlWithQuery(): String {
    val parsed = Uri.parse(this)
    // The fragment is dropped, and the query is appended in encoded form just as the path
    // stays encoded.
    return parsed.encodedPath + (parsed.encodedQuery?.let { "?$it" } ?: "")
}

// We can't assume that a user never passes in an absolute URL
fun HostApp.safeComputeAbsoluteUrl(url: String): String =
    URI(url).takeIf { it.isAbsolute }?.let { url } ?: this.computeAbsoluteUrl(url)
