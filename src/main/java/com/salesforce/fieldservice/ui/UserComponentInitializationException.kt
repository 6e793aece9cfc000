package com.salesforce.fieldservice.ui

/**
 * Thrown when the user component is not available in the expected state.
 */
class UserComponentInitializationException(message: String) : IllegalStateException(message)
