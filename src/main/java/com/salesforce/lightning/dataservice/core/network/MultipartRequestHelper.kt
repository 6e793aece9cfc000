package com.salesforce.lightning.dataservice.core.network

import com.salesforce.lightning.dataservice.core.binarystore.BinaryStore

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Support multipart form requests
 */
class MultipartRequestHelper(val binaryStore: BinaryStore) {

  /**
   * Convert request body into form data body.
   * The request body is expected to be a JSON object with a "namedEntries" array, for example:
   * ```
   * {
   *   "namedEntries": [
   *       {
   *           "name": "a",
   *           "value": "b"
   *       }
   *   ]
   * }
   * ```
   * Entries that are not name/value pairs are decoded as [MultipartDataField]s.
   * @param request The request to add form data to
   * @return A Request with form data, or the original request if the body can't be converted to valid multipart form data.
   */
  private fun multipartFormRequest(request: Request): Request = runCatching {
    // The return leaves multipartFormRequest with a bodyless copy whose fields replace the body.
    // An empty list falls through to the original request, and a DecodingException is caught by
    // runCatching, which yields the original too.
    processBody(request.body)?.takeIf { it.isNotEmpty() }?.let { fields ->
      return Request(
        method = request.method,
        path = request.path,
        headers = request.headers,
        queryParams = request.queryParams,
        body = null,
        multipartFormFields = fields,
        priority = request.priority,
        observabilityContext = request.observabilityContext
      )
    }
    request
  }.getOrDefault(request)

  internal fun makeRequestToSend(request: Request): Request =
    if (shouldBuildFormDataRequest(request)) {
      multipartFormRequest(request)
    } else {
      request
    }

  /**
   * Create list of [MultipartFormField]s from the supplied body.
   *
   * @param body The body [String] to parse
   * @return A list of [MultipartFormField]s on success, or null if the body has no "namedEntries" array.
   * @throws DecodingException if an entry can't be decoded.
   */
  internal fun processBody(body: String?): Array<MultipartFormField>? =
    if (body == null) {
      null
    } else {
      // Malformed JSON, a non-object body or a non-array namedEntries all give null here instead
      // of throwing.
      val namedEntries = tryOptional {Json.parseToJsonElement(body).jsonObject["namedEntries"]?.jsonArray}
      if (namedEntries == null) {
        null
      } else {
        // The name/value shape is tried first, so an entry matching both becomes text. An entry
        // matching neither throws and discards the whole body.
        val fields = namedEntries.mapNotNull { entry ->
          tryOptional {Json.decodeFromJsonElement<MultipartStringField>(entry)}?.toMultipartFormField() ?:
          tryOptional {Json.decodeFromJsonElement<MultipartDataField>(entry)}?.toMultipartFormField(binaryStore) ?:
          throw DecodingException("Unable to decode body field")
        }
        fields.toTypedArray()
      }
    }

  /**
   * A plain substring test; bodies that pass can still fail parsing, and are then sent unchanged.
   */
  internal fun shouldBuildFormDataRequest(request: Request): Boolean =
    request.method == HTTPMethod.POST && request.body?.contains("namedEntries") ?: false

  /**
   * Evaluates [expr], returning null if it throws.
   */
  inline fun <T> tryOptional(expr: () -> T): T? =
    try {
      expr()
    } catch (e: Throwable) {
      null
    }

  companion object {
    const val TAG = "MultipartRequestHelper"
  }
}
