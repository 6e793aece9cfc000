/*
 * Wraps a core result as either Success or Error, built by create from a nullable result and
 * nullable error. Both subclasses define equality by their contents.
 */
package com.salesforce.fieldservice.ui.data

import com.salesforce.xplatform.SFError

sealed class Response<ResponseType> {

    /**
     * A successful response.
     * @property result the contents of the response
     */
    class Success<ResponseType>(val result: ResponseType) : Response<ResponseType>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success<*>) return false

            // The generic type is not checked, so two Success values holding equal results are
            // equal whatever type they were declared with.
            if (result != other.result) return false

            return true
        }

        override fun hashCode(): Int {
            return result?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Success(result=$result)"
        }
    }

    class Error<ResponseType>(
        val result: ResponseType?,
        val error: SFError
    ) : Response<ResponseType>() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error<*>) return false

            if (error != other.error) return false
            if (result != other.result) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the two hashes with the multiplier 31, so swapping the hashes of error and
            // result gives a different code; a null result adds 0.
            return error.hashCode() * 31 + (result?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Error(error=$error, result=$result)"
        }
    }

    companion object {
        /**
         * An error always wins, so create(data, err) gives Error carrying data, create(data, null)
         * gives Success(data), and create(null, null) gives null for the caller to skip.
         */
        fun <R> create(result: R?, error: SFError?): Response<R>? {
            return when {
                null != error -> Error(result, error)
                null != result -> Success(result)
                else -> {
                    null
                }
            }
        }
    }
}
