/*
 * Maps any Throwable to the parts of an error display: an SLDS utility icon plus toast, header and
 * subheader string resources. Only an ApiException is inspected, by its errorType, and any other
 * Throwable gets the WARNING icon and the generic or try-again strings. None of the when blocks
 * over errorType has an else branch, so the compiler requires every ApiErrorType value to be
 * handled in all four functions whenever a value is added. For UnsupportedFilter errors the
 * subheader is refined further by the numeric apiErrorCode.
 */
package com.salesforce.fieldservice.libs.common.ux.extensions

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.UnsupportedFilterErrorCodes
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

fun Throwable.getErrorIcon(): SldsUtilityIcon {
    // The type check smart-casts this, which is what gives access to errorType and apiErrorCode;
    // any other Throwable falls through to WARNING.
    return if (this is ApiException) {
        when (errorType) {
            // Only four error types get their own icon: network, permission, offline and this one;
            // every remaining type shows WARNING.
            ApiErrorType.NetworkError -> SldsUtilityIcon.BROADCAST
            ApiErrorType.NotFound -> SldsUtilityIcon.WARNING
            ApiErrorType.NoPermission -> SldsUtilityIcon.BLOCK_VISITOR
            ApiErrorType.DeviceOffline -> SldsUtilityIcon.OFFLINE
            ApiErrorType.UnsupportedScope -> SldsUtilityIcon.WARNING
            ApiErrorType.UnsupportedFilter -> SldsUtilityIcon.WARNING
            ApiErrorType.LdsBootstrapError -> SldsUtilityIcon.WARNING
            ApiErrorType.NoServiceResource -> SldsUtilityIcon.WARNING
            ApiErrorType.InvalidResponse -> SldsUtilityIcon.WARNING
            ApiErrorType.BadRequest -> SldsUtilityIcon.WARNING
            ApiErrorType.ApiError -> SldsUtilityIcon.WARNING
            ApiErrorType.Unknown -> SldsUtilityIcon.WARNING
        }
    } else {
        SldsUtilityIcon.WARNING
    }
}

fun Throwable.getErrorToastText(): StringResource {
    val msgId =
        if (this is ApiException) {
            when (errorType) {
                ApiErrorType.NetworkError -> {
                    R.string.error_toast_network
                }

                ApiErrorType.NotFound -> {
                    // NotFound has its own toast and subheader text but shares the generic header.
                    R.string.error_toast_not_found
                }

                ApiErrorType.NoPermission -> {
                    R.string.error_toast_missing_permissions
                }

                ApiErrorType.DeviceOffline -> {
                    R.string.error_toast_offline
                }

                ApiErrorType.UnsupportedScope -> {
                    // Scope and filter failures share one toast text; they are told apart only in
                    // the subheader.
                    R.string.error_toast_unsupported_list_view
                }

                ApiErrorType.UnsupportedFilter -> {
                    R.string.error_toast_unsupported_list_view
                }
                ApiErrorType.BadRequest,
                ApiErrorType.LdsBootstrapError,
                ApiErrorType.NoServiceResource,
                ApiErrorType.InvalidResponse,
                ApiErrorType.ApiError,
                ApiErrorType.Unknown -> {
                    R.string.error_toast_generic
                }
            }
        } else {
            R.string.error_toast_generic
        }

    // The resource is created with no format arguments, unlike the draft header elsewhere, which
    // passes a label.
    return StringResource(msgId)
}

fun Throwable.getErrorHeaderText(): StringResource {
    val msgId =
        if (this is ApiException) {
            when (errorType) {
                ApiErrorType.NetworkError -> {
                    R.string.error_header_network
                }

                ApiErrorType.NoPermission -> {
                    R.string.error_header_missing_permissions
                }

                ApiErrorType.DeviceOffline -> {
                    R.string.error_header_offline
                }

                ApiErrorType.UnsupportedScope -> {
                    // Both unsupported scope and unsupported filter errors reuse the unsupported
                    // filter header.
                    R.string.error_header_unsupported_filter
                }

                ApiErrorType.UnsupportedFilter -> {
                    R.string.error_header_unsupported_filter
                }

                ApiErrorType.NotFound,
                ApiErrorType.BadRequest,
                ApiErrorType.LdsBootstrapError,
                ApiErrorType.NoServiceResource,
                ApiErrorType.InvalidResponse,
                ApiErrorType.ApiError,
                ApiErrorType.Unknown -> {
                    R.string.error_header_generic
                }
            }
        } else {
            R.string.error_header_generic
        }

    return StringResource(msgId)
}

fun Throwable.getErrorSubheaderText(): StringResource {
    val msgId =
        if (this is ApiException) {
            when (errorType) {
                ApiErrorType.NetworkError -> {
                    R.string.error_subheader_try_again
                }

                ApiErrorType.NotFound -> {
                    R.string.error_subheader_not_found
                }

                ApiErrorType.NoPermission -> {
                    R.string.error_subheader_ask_for_help
                }

                ApiErrorType.DeviceOffline -> {
                    R.string.error_subheader_offline_try_again
                }

                ApiErrorType.UnsupportedScope -> {
                    R.string.error_subheader_unsupported_filter_for_unsupported_scope
                }

                ApiErrorType.UnsupportedFilter -> {
                    // apiErrorCode is compared with the ordinal of each
                    // UnsupportedFilterErrorCodes entry, so the match depends on declaration
                    // order; for example, a code equal to ContainsSubQuery.ordinal selects the
                    // subqueries text, and reordering the enum entries would change which text
                    // each code selects. A code matching no entry falls back to the unsupported
                    // list view string that the toast also uses.
                    when (apiErrorCode) {
                        // Missing Information
                        UnsupportedFilterErrorCodes.MissingInformation.ordinal ->
                            R.string.error_subheader_unsupported_filter_for_missing_information
                        // Contain Sub Query
                        UnsupportedFilterErrorCodes.ContainsSubQuery.ordinal ->
                            R.string.error_subheader_unsupported_filter_for_subqueries
                        // Unsupported multi currency
                        UnsupportedFilterErrorCodes.UnsupportedMultiCurrency.ordinal ->
                            R.string.error_subheader_unsupported_filter_for_multi_currency
                        // Unable to decode operator
                        UnsupportedFilterErrorCodes.UnableToDecodeOperator.ordinal ->
                            R.string.error_subheader_unsupported_filter_for_unsupported_operators
                        // Invalid like operator
                        UnsupportedFilterErrorCodes.InvalidLikeOperator.ordinal ->
                            R.string.error_subheader_unsupported_filter_for_incorrectly_formatted_operator
                        // Invalid null string operator
                        UnsupportedFilterErrorCodes.InvalidNullStringOperator.ordinal ->
                            R.string.error_subheader_unsupported_filter_for_unsupported_null_strings
                        else -> R.string.error_toast_unsupported_list_view
                    }
                }

                // Bootstrap, response, request, API and unknown failures all ask the user to try
                // again, the same as network errors and as non-API throwables.
                ApiErrorType.LdsBootstrapError,
                ApiErrorType.InvalidResponse,
                ApiErrorType.BadRequest,
                ApiErrorType.ApiError,
                ApiErrorType.Unknown -> {
                    R.string.error_subheader_try_again
                }
                // A missing service resource shares the ask-for-help subheader with NoPermission,
                // although its icon, toast and header are the generic ones.
                ApiErrorType.NoServiceResource -> {
                    R.string.error_subheader_ask_for_help
                }
            }
        } else {
            // Any Throwable that is not an ApiException gets the try-again subheader.
            R.string.error_subheader_try_again
        }

    return StringResource(msgId)
}
