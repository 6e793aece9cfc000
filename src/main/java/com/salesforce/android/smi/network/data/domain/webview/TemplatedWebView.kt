package com.salesforce.android.smi.network.data.domain.webview

import android.net.Uri

/**
 * A web view whose URL is a template: named placeholders in the host, path and query get their
 * values before the URL is built.
 */
interface TemplatedWebView {
    /**
     * Placeholders in the query, by name, with the value set so far or null.
     */
    val queryParams: Map<String, String?>

    val pathParams: Map<String, String?>

    val hostParams: Map<String, String?>

    /**
     * The URL with the values filled in, or null before it is built.
     */
    val formattedUri: Uri?

    /**
     * Sets the value of every placeholder with this name.
     */
    fun setParameterValue(name: String, value: String)
}
