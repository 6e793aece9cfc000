package com.salesforce.fieldservice.ui.launcher

/**
 * Typed exception for when auth state reevaluation is exhausted.
 */
class AuthReevaluationExhaustedError : Exception(
    "Auth_Login reevaluation exhausted"
)
