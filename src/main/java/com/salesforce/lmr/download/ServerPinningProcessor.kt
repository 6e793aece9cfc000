/*
 * Pins resource requests to one server endpoint with an sfdc-stream cookie kept in
 * bootstrapManager.activeCache. ResourceDownloader calls addPinningCookie before sending a request
 * and extractPinningCookie on its response, so each response can replace the cookie that the next
 * request sends.
 */
package com.salesforce.lmr.download

import com.salesforce.lmr.bootstrap.BootstrapManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response

class ServerPinningProcessor(val bootstrapManager: BootstrapManager) {
    companion object {
        const val TAG = "ServerPinningProcessor"
        const val SET_COOKIE = "Set-Cookie"
        const val SFDC_STREAM_COOKIE = "sfdc-stream"
    }

    // Set pinning cookie on outgoing request
    fun addPinningCookie(url: String, requestBuilder: Request.Builder) {
        // Without a pinning cookie the request is not pinned to a particular endpoint
        val httpUrl = url.toHttpUrlOrNull()
        val serverPinningCookie = bootstrapManager.activeCache.serverPinningCookie
        // The URL is parsed only to check that it is valid, and an unparsable URL gets no cookie.
        if (httpUrl != null && serverPinningCookie != null) {
            bootstrapManager.hostApp.logInfo(TAG, "Set server pinning cookie on request")
            // The value sent is the full Set-Cookie text stored by extractPinningCookie.
            requestBuilder.addHeader("Cookie", serverPinningCookie)
        } else {
            bootstrapManager.hostApp.logInfo(TAG, "No server pinning cookie found")
        }
    }

    // Look for pinning cookie on incoming response
    fun extractPinningCookie(response: Response) {
        // Each matching header overwrites the stored value, so the last one wins. A response
        // without one leaves the earlier cookie in place.
        response.headers(SET_COOKIE).forEach { cookie ->
            if (cookie.startsWith(SFDC_STREAM_COOKIE)) {
                bootstrapManager.hostApp.logInfo(TAG, "Found server pinning cookie")
                bootstrapManager.activeCache.serverPinningCookie = cookie
            }
        }
    }
}
