/*
 * Adapts a platform NetworkResponse to the SDK's response type, treating a null body as empty in
 * both the text and stream views.
 */
package com.salesforce.easdk.plugin.adapter.provider.network

import com.salesforce.android.mobile.interfaces.network.NetworkResponse
import com.salesforce.easdk.api.network.EaNetworkResponse
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.Charset

@Suppress("ktlint:standard:class-naming")
class NetworkResponseAdapter(val response: NetworkResponse) : EaNetworkResponse {
    /**
     * Decoded as UTF-8 once, on first read, and reused afterwards.
     */
    private val bodyText: String by lazy {
        response.body?.let {
            String(it, Charset.forName("UTF8"))
        } ?: ""
    }

    override val rawBody: String get() = bodyText

    /**
     * A new stream on every read, so each caller can consume the body from the start.
     */
    override val body: InputStream get() =
        response.body?.let {
            ByteArrayInputStream(it)
        } ?: ByteArrayInputStream(byteArrayOf())

    override val statusCode: Int get() = response.statusCode

    /**
     * Both ends are included: 200 and 300 count as success, while 199 and 301 do not.
     */
    override val isSuccess: Boolean get() =
        when (response.statusCode) {
            in 200..300 -> true
            else -> false
        }
}
