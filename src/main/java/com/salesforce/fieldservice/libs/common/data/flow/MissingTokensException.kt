package com.salesforce.fieldservice.libs.common.data.flow

/**
 * Thrown when a Flow expression is missing one or more required tokens (qualified names)
 * from the evaluation context.
 */
class MissingTokensException(val missingTokens: Set<String>) : Exception(
    "Cannot evaluate formula, missing tokens: $missingTokens"
)
