/*
 * Models an outcome as Success with data, Error with an exception, Empty, or Loading; extensions
 * read the data or chain results.
 */
package com.salesforce.android.smi.common.api

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()

    object Empty : Result<Nothing>()
    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Empty -> "Empty"
            Loading -> "Loading"
        }
    }
}

/**
 * Null for every non-Success state, and also for a Success holding null.
 */
val <T> Result<T>.data: T?
    get() = (this as? Result.Success<T>)?.data

/**
 * Runs block only on Success; other states pass through, Error rewrapped with the same exception.
 */
fun <T, R> Result<T>.map(block: (data: T) -> Result<R>): Result<R> {
    return when (this) {
        Result.Loading -> Result.Loading
        Result.Empty -> Result.Empty
        is Result.Error -> Result.Error(exception)
        is Result.Success -> block(data)
    }
}
