package com.sytenix.mapping

import com.sytenix.internal.jni.CoreURLUtils

/**
 * Helper methods for interacting with ArcGIS Services URLs.
 */
public object UrlUtils {

    /**
     * Gets the secure URL.
     *
     * @see isHttps
     */
    public fun convertToHttps(url: String): String {
        // Every method delegates to CoreURLUtils. This object holds no state and does no checks,
        // so the url string is passed through unchanged.
        return CoreURLUtils.convertToHTTPS(url)
    }

    /**
     * Provides the context of a server URL.
     *
     * @see getServerInfoUrl
     */
    public fun getServerContext(url: String): String {
        return CoreURLUtils.getServerContext(url)
    }

    /**
     * Provides the server info URL for the supplied [url].
     */
    public fun getServerInfoUrl(url: String): String {
        return CoreURLUtils.getServerInfoURL(url)
    }

    /**
     * Returns true if [url] is a non-secure URL.
     *
     * @see isHttps
     */
    public fun isHttp(url: String): Boolean {
        // isHttp and isHttps are separate core checks.
        return CoreURLUtils.isHTTP(url)
    }

    /**
     * Returns true if [url] is a secure URL.
     *
     * @see isHttp
     */
    public fun isHttps(url: String): Boolean {
        return CoreURLUtils.isHTTPS(url)
    }

    /**
     * Normalizes a URL.
     */
    public fun normalize(url: String): String {
        return CoreURLUtils.normalize(url)
    }
}
