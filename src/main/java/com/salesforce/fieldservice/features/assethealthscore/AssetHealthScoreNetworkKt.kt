/*
 * Converts a NetworkRequest into a RestRequest. Query parameters are folded into the path, a body
 * is attached only for methods other than GET, and the method enum is mapped one to one. Headers
 * pass through unchanged.
 */
package com.salesforce.fieldservice.features.assethealthscore

import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun NetworkRequest.toRestRequest(): RestRequest {
  val newPath =
      if (queryParameters.isNotEmpty()) {
        // Each query pair is appended with appendQueryParameter on a builder seeded with url as
        // its path. The result is the path followed by a query string, for example "/a" with {k:
        // v} giving "/a?k=v".
        buildUri { path(this@toRestRequest.url).apply { this@toRestRequest.queryParameters.forEach { (key, value) -> appendQueryParameter(key, value) } } }
            .toString()
      } else {
        // Without parameters the url is used exactly as given and never passes through the
        // builder.
        url
      }
  val bodyBytes = this.body
  val bodyContentType = contentType
  val body: RequestBody? =
      if (method != NetworkRequest.Method.GET) {
        if (bodyBytes != null && bodyContentType != null) {
          bodyBytes.toRequestBody(bodyContentType.toMediaTypeOrNull()) // Apply the provided `contentType` header.
        }
        else if (bodyBytes != null) {
          // Without a content type, the body is built with no media type.
          bodyBytes.toRequestBody()
        } else {
          null
        }
      } else {
        null
      }
  // As a when expression over the six enum values it must be exhaustive, so a new
  // NetworkRequest.Method value will not compile until it is mapped here.
  val method =
      when (this.method) {
        NetworkRequest.Method.GET -> RestRequest.RestMethod.GET
        NetworkRequest.Method.POST -> RestRequest.RestMethod.POST
        NetworkRequest.Method.PUT -> RestRequest.RestMethod.PUT
        NetworkRequest.Method.DELETE -> RestRequest.RestMethod.DELETE
        NetworkRequest.Method.HEAD -> RestRequest.RestMethod.HEAD
        NetworkRequest.Method.PATCH -> RestRequest.RestMethod.PATCH
      }
  return RestRequest(method, newPath, body, headers)
}
