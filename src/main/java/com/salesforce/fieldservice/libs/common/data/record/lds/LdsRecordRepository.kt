package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.lightning.dataservice.core.adapter.LdsError

const val MAX_GRAPHQL_QUERY_LIMIT = 2000L

/** Helper to transform various LdsErrors into readable ApiExceptions */
fun LdsError.toApiException(): ApiException = when (this) {
    is LdsError.FetchResponseError -> ApiException(
        type = when (this.status) {
            // Example: status 503 maps to NetworkError with errorCode 503. An unlisted code such
            // as 409 becomes ApiError. When statusText is null, the body text is used instead.
            400 -> ApiErrorType.BadRequest
            // Unauthenticated and forbidden responses are not told apart.
            401, 403 -> ApiErrorType.NoPermission
            404 -> ApiErrorType.NotFound
            in 500..599 -> ApiErrorType.NetworkError
            else -> ApiErrorType.ApiError
        },
        errorString = this.statusText ?: this.body.toString(),
        errorCode = this.status
    )
    is LdsError.LdsWireError -> ApiException(
        type = ApiErrorType.BadRequest,
        errorString = "$message\n\n$body\n"
    )
    is LdsError.GraphQLError -> ApiException(
        type = ApiErrorType.BadRequest,
        errorString = message ?: "Unknown Error"
    )
    is LdsError.NetworkAdapterError -> ApiException(
        type = ApiErrorType.NetworkError,
        errorString = message ?: "Unknown Network Error"
    )
}
