package com.salesforce.fieldservice.libs.common.data.models

/**
 * Details of collection fetch API error
 * @property [NotFound] when the requested object/objects not found
 * @property [NoPermission] when operation cannot be performed due to insufficient permissions
 * @property [InvalidResponse] when API responded with non errors, but cannot be deserialized
 * @property [BadRequest] when bad data/parameters sent while making API call
 * @property [ApiError] generic API Error
 * @property [DeviceOffline] when network is offline while make API request
 * @property [UnsupportedFilter] failed attempt to fetch list view that uses some unsupported filter type
 * @property [UnsupportedScope] failed attempt to fetch list view that uses some unsupported scope filter type
 * @property [LdsBootstrapError] failed attempt to initialize backend
 * @property [NoServiceResource] When Service Resource is not found for current User
 * @property [Unknown] other exceptions which cannot be mapped
 *
 */
enum class ApiErrorType {
    NotFound,
    NoPermission,
    InvalidResponse,
    BadRequest,
    /**
     * DeviceOffline and NetworkError both convert to SFErrorType.NETWORK_ERROR, so a round trip
     * through SFError turns DeviceOffline into NetworkError.
     */
    NetworkError,
    ApiError,
    DeviceOffline,
    UnsupportedFilter,
    UnsupportedScope,
    /**
     * LdsBootstrapError has no SFErrorType of its own and converts to UNKNOWN_ERROR.
     */
    LdsBootstrapError,
    NoServiceResource,
    Unknown
}
