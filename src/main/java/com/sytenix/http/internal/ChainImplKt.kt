package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response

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
