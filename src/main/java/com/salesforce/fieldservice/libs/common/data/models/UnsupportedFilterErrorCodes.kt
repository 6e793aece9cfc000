/*
 * Reasons a filter can be rejected as unsupported, as plain enum constants.
 */
package com.salesforce.fieldservice.libs.common.data.models

enum class UnsupportedFilterErrorCodes {
    MissingInformation,
    ContainsSubQuery,
    UnsupportedMultiCurrency,
    UnableToDecodeOperator,
    InvalidLikeOperator,
    InvalidNullStringOperator
}
