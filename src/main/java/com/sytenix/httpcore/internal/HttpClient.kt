package com.sytenix.httpcore.internal

import com.sytenix.httpcore.BaseRequest
import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response
import com.sytenix.httpcore.Url
import java.io.Closeable
import java.io.InputStream
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okio.BufferedSource

/**
 * Returns this url with its protocol replaced by `https` if it is an http url of an arcgis.com or
 * arcgisonline.com domain or subdomain, otherwise returns it unchanged.
 */
internal fun String.asHttpsIfArcGISorArcGISOnline(): String {
    // Strings that do not parse as an http or https URL are returned unchanged.
    return this.toHttpUrlOrNull()?.let {
        when {
            // If url is an arcgis.com or arcgisonline.com subdomain and the protocol is HTTP, replace it with HTTPS.
            it.isHttps || !it.isArcGISorArcGISOnlineOrSubdomain() -> this
            else -> this.toHttps()
        }
    } ?: this
}

/**
 * This function checks if a URL's host is an arcgis.com or arcgisonline.com domain
 */
private fun HttpUrl.isArcGISorArcGISOnlineOrSubdomain(): Boolean {
    // The last two host labels decide the match. "services.arcgis.com" gives [arcgis, com] and
    // matches. "arcgis.com.example.org" gives [example, org] and does not. "localhost" gives
    // [localhost] and does not.
    val lastTwoDomains = this.host.lowercase().split('.').takeLast(2)
    return when (lastTwoDomains) {
        listOf("arcgis", "com"), listOf("arcgisonline", "com") -> {
            true
        }

        else -> false
    }
}

/**
 * Convenient function to replace the protocol of a url with `https`.
 */
private fun String.toHttps(): String {
    return this.lowercase().replace("http://", "https://")
}

/**
 * Map the [HttpClientResponse] to a public [Response] type.
 *
 * @param request [BaseRequest] that was executed to get this response.
 */
public fun HttpClientResponse.convertToPublic(request: BaseRequest): Response = object : Response(), Closeable {
    override val body: Response.Body? by lazy {
        this@convertToPublic.body?.let { body ->
            object : Response.Body(), Closeable {
                override fun bytes(): ByteArray = body.bytes()

                override fun byteStream(): InputStream = body.byteStream()

                // A negative length from the underlying body is reported as null.
                override fun contentLength(): Long? = body.contentLength().takeIf { it >= 0 }

                override fun contentType() = body.contentType()

                override fun peek(): InputStream = body.peek()

                override fun string(): String = body.string()

                override fun close(): Unit = body.close()

                internal override fun source(): BufferedSource = body.source()
            }
        }
    }
    override val code: Int by lazy { this@convertToPublic.code }
    override val contentType: String
        get() = body?.contentType().orEmpty()
    override val eTag: String by lazy { this@convertToPublic.eTag.orEmpty() }
    override val headers: List<Request.Header> by lazy { this@convertToPublic.headers }
    // The host comes from the request's URL, not from the response.
    override val host: String by lazy { Url(request.url).host }
    override val message by lazy { this@convertToPublic.message }
    // Closing this response closes the underlying HttpClientResponse.
    override fun close(): Unit = this@convertToPublic.close()
}
