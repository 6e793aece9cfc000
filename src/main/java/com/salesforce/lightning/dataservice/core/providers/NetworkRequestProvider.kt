package com.salesforce.lightning.dataservice.core.providers

import java.net.URI
import java.net.URL

import okhttp3.Request
import okhttp3.Response

interface NetworkRequestProvider : HybridRuntimeProvider {

    /**
     * Makes an OkHttp request
     */
    suspend fun sendRequest(request: Request): Response

    /**
     * SID_HACK_PATH starts with a slash, so resolve replaces the base URI's whole path instead of
     * appending to it.
     */
    companion object {
        /**
         * Path used for SID hack requests.
         */
        const val SID_HACK_PATH = "/SID_HACK_abcdefffffxxxx"

        /**
         * Create a URL for a SID Hack request relative to the passed in [URI]
         */
        fun buildSidHackUrl(forBaseUri: URI): URL = forBaseUri.resolve(SID_HACK_PATH).toURL()
    }
}
