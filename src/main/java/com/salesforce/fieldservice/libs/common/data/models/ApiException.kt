package com.salesforce.fieldservice.libs.common.data.models

import com.salesforce.fieldservice.instrumentation.api.TagValueProvider

/**
 * Describes details of API error
 * @property [errorType] Detailed error cause
 * @property [details] Raw details of API error
 * @property [apiErrorCode] Internal API error code
 * @property [apiError] API error string
 *
 */
class ApiException(
    val errorType: ApiErrorType,
    val details: String,
    val apiErrorCode: Int? = null,
    val apiError: String? = null,
    cause: Throwable? = null
) : Exception("ErrorType: $errorType, ApiErrorCode: $apiErrorCode, Details: $details", cause),
    TagValueProvider {
        /**
         * The tag is only the enum name, such as "NotFound", without code or details, so
         * instrumentation groups by error type alone.
         */
        override val tagValue: String = "$errorType"
    }
