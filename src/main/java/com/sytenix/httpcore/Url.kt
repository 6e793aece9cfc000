package com.sytenix.httpcore

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * An inline wrapper around a [String] representing a URL. Contains utility
 * functions for aiding in resource requests.
 *
 * @param url The URL of the resource.
 * @see isNetworkSecured
 */
@JvmInline
public value class Url internal constructor(public val url: String) {
    /**
     * Parsed again on every access; toHttpUrl throws IllegalArgumentException if the string is not
     * a valid http or https URL.
     */
    @get:JvmSynthetic
    internal val host: String
        get() = url.toHttpUrl().host
}
