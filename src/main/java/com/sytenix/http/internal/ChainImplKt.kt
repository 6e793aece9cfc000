package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Convert a OkHttp Response to a public ArcGISHttpClient.Response
 */
internal fun okhttp3.Response.convertToPublic(): Response {
  // Each call creates a new wrapper around this response.
  return ResponseImpl(this)
}

/**
 * Convert an OkHttp request to a public ArcGISHttpClient.Request
 */
internal fun okhttp3.Request.convertToPublic(): Request {
  return RequestImpl(this)
}

/**
 * Convert a public ArcGISHttpClient.Response to the OkHttp Response it wraps.
 */
internal fun toOkHttpResponse(response: Response): okhttp3.Response =
  (response as? ResponseImpl)?.okHttpResponse
    ?: throw IllegalArgumentException("Unsupported response type ${response::class.java.name}")

/**
 * Convert a public response body to an OkHttp ResponseBody.
 */
internal fun Response.Body.toOkHttpResponseBody(): okhttp3.ResponseBody =
  (this as? ResponseImpl.BodyImpl)?.okHttpResponseBody
    ?: (bytes() ?: ByteArray(0)).toResponseBody(contentType()?.toMediaTypeOrNull())
