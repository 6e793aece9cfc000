/*
 * Describes what a network provider returns. EMPTY is a failed placeholder with an empty body and
 * status code -1.
 */
package com.salesforce.easdk.api.network

import java.io.ByteArrayInputStream
import java.io.InputStream

interface EaNetworkResponse {

    val isSuccess: Boolean
    val rawBody: String
    val body: InputStream
    val statusCode: Int

    companion object {

        const val EMPTY_STATUS_CODE = -1

        internal val EMPTY: EaNetworkResponse = object : EaNetworkResponse {
            override val isSuccess: Boolean = false
            override val rawBody: String = ""
            // lazy hands back the same stream on every access, so once it has been read, later
            // reads see no bytes unless it is reset.
            override val body: InputStream by lazy { ByteArrayInputStream(rawBody.toByteArray()) }
            override val statusCode: Int = EMPTY_STATUS_CODE
            private val headers: Map<String, String> = emptyMap()
        }
    }
}
