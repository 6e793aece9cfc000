/*
 * Recognises static-resource URLs by their path and fetches them as binaries through the
 * BinaryManager.
 */
package com.salesforce.lightning.mobileruntime.download

import android.net.Uri

import com.salesforce.lightning.mobileruntime.binary.interfaces.BinaryManager
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

class StaticResource (private val baseUrl: String, private val binaryManager: BinaryManager) {

    /**
     * The path must be /resource/, exactly 13 digits, a slash, then a non-empty rest:
     * /resource/1234567890123/app.js matches, while /resource/123/app.js does not.
     */
    private val staticResourcePathRegex: Regex by lazy { Regex("^/resource/\\d{13}/.+", RegexOption.IGNORE_CASE) }

    suspend fun getResource(url: String, instrumentationContext: InstrumentationContext? = null) = binaryManager.getBinary(url, instrumentationContext)

    /**
     * A URL with no path gives false.
     */
    fun isStaticResource(url: String) = Uri.parse(url).path?.matches(staticResourcePathRegex) ?: false
}
