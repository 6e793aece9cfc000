/*
 * Converts between the app's ApiException and the platform SFError, and maps HTTP status codes to
 * ApiErrorType. The mapping between the two error types goes both ways but does not fully
 * round-trip. DeviceOffline and NetworkError both become NETWORK_ERROR, which comes back as
 * NetworkError. LdsBootstrapError and Unknown both become UNKNOWN_ERROR. isNotFound accepts either
 * the NotFound type or a 404 code, so an exception carrying code 404 counts as not found whatever
 * its type.
 */
package com.salesforce.fieldservice.libs.common.data.models

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

/**
 * Checks if current exception describes 'NOT FOUND' scenario.
 *
 * @return true, if this is NOT FOUND error type exception
 */
val Throwable.isNotFound: Boolean
    get() = this is ApiException
        && (errorType == ApiErrorType.NotFound || apiErrorCode == 404)

/**
 * Transform HTTP status code to [ApiErrorType].
 */
fun Int?.fromHttpStatus(): ApiErrorType = when (this) {
    // Only 400 maps to BadRequest; other 4xx codes such as 409 or 422 fall through to Unknown, and
    // a null code does too.
    400 -> ApiErrorType.BadRequest
    // Both unauthenticated (401) and forbidden (403) collapse into the single NoPermission type.
    401, 403 -> ApiErrorType.NoPermission
    404 -> ApiErrorType.NotFound
    in 500..599 -> ApiErrorType.ApiError
    else -> ApiErrorType.Unknown
}

/**
 * Translate [SFError] into [ApiException]
 */
fun SFError?.toApiException(): ApiException {
    // A null receiver makes this?.errorType null, which takes the else branch and yields Unknown
    // with details "{Message: null, ApiError: null}" and a null code.
    val errorType = when (this?.errorType) {
        SFErrorType.NO_RECORD -> ApiErrorType.NotFound
        SFErrorType.NO_PERMISSION -> ApiErrorType.NoPermission
        SFErrorType.API_ERROR -> ApiErrorType.ApiError
        SFErrorType.INVALID_PARAMETER -> ApiErrorType.BadRequest
        SFErrorType.INVALID_RESPONSE -> ApiErrorType.InvalidResponse
        SFErrorType.NETWORK_ERROR -> ApiErrorType.NetworkError
        SFErrorType.LISTVIEW_UNSUPPORTED_FILTER_ERROR -> ApiErrorType.UnsupportedFilter
        SFErrorType.LISTVIEW_UNSUPPORTED_SCOPE_ERROR -> ApiErrorType.UnsupportedScope
        SFErrorType.NO_SERVICE_RESOURCE -> ApiErrorType.NoServiceResource
        else -> ApiErrorType.Unknown
    }

    return ApiException(
        errorType = errorType,
        details = "{Message: ${this?.errorMessage}, ApiError: ${this?.apiError}}",
        apiErrorCode = this?.errorCode,
        apiError = this?.apiError
    )
}

/**
 * Translate any [Throwable] into [SFError]
 */
fun Throwable.toSFError(): SFError {
    // Any other throwable loses its type and becomes UNKNOWN_ERROR with code -1 and its message,
    // or an empty string when the message is null.
    return if (this is ApiException) {
        // The arguments are, in order, the type, the code (-1 when absent), the message, apiError
        // and null. The message is the ApiException's own "ErrorType: ..., ApiErrorCode: ...,
        // Details: ..." string.
        SFError(
            when (this.errorType) {
                ApiErrorType.NetworkError -> SFErrorType.NETWORK_ERROR
                ApiErrorType.ApiError -> SFErrorType.API_ERROR
                ApiErrorType.NoPermission -> SFErrorType.NO_PERMISSION
                ApiErrorType.NotFound -> SFErrorType.NO_RECORD
                ApiErrorType.BadRequest -> SFErrorType.INVALID_PARAMETER
                ApiErrorType.InvalidResponse -> SFErrorType.INVALID_RESPONSE
                ApiErrorType.UnsupportedFilter -> SFErrorType.LISTVIEW_UNSUPPORTED_FILTER_ERROR
                ApiErrorType.UnsupportedScope -> SFErrorType.LISTVIEW_UNSUPPORTED_SCOPE_ERROR
                // Offline is reported as a plain network error, so converting back gives
                // NetworkError, not DeviceOffline.
                ApiErrorType.DeviceOffline -> SFErrorType.NETWORK_ERROR
                ApiErrorType.NoServiceResource -> SFErrorType.NO_SERVICE_RESOURCE
                else -> SFErrorType.UNKNOWN_ERROR
            },
            this.apiErrorCode ?: -1,
            this.message ?: this.details,
            this.apiError,
            null
        )
    } else {
        SFError(
            SFErrorType.UNKNOWN_ERROR,
            -1,
            this.message ?: "",
            null,
            null
        )
    }
}
