/*
 * Decode failures for a serialized view, split into invalid-base64 and invalid-JSON cases, each
 * with a fixed message wrapping the underlying cause.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

internal sealed class SerializedViewDecodeException(message: String, cause: Throwable) : Exception(message, cause) {

    internal class InvalidBase64(cause: Throwable) :
        SerializedViewDecodeException("SerializedView is not valid base64", cause)

    internal class InvalidJson(cause: Throwable) :
        SerializedViewDecodeException("SerializedView is not valid JSON", cause)
}
