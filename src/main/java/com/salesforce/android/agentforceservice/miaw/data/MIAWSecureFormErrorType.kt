/*
 * Defines four serializable error categories for secure forms as a plain enum with no behavior of
 * its own.
 */
package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
enum class MIAWSecureFormErrorType {
    INVALID_FORM_RESPONSE,

    FORM_REQUEST_EXPIRED,

    API_RESULT_ERROR,

    INTERNAL_SERVER_ERROR
}
