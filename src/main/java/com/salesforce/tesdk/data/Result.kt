package com.salesforce.tesdk.data

/**
 * Holds a loaded value, an error, or a loading state.
 */
sealed interface Result<out T> {
    data class Success<out T>(val data: T) : Result<T>
    data class Error(val exception: Throwable) : Result<Nothing>
    /**
     * Loading and Error use Nothing, so both fit any Result<T>.
     */
    data object Loading : Result<Nothing>
}
