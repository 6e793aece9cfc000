package com.salesforce.fieldservice.libs.coroutines.flow

/**
 * A type of data including an exception, used basically for error handling
 */
interface ErrorUiState {
    /**
     * This is non-null, so every error state must carry its exception.
     */
    val error: Throwable
}
