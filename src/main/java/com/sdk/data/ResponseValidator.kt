package com.sdk.data

/** Decides whether a raw card response is a success. */
interface ResponseValidator<T> {
    fun isValid(data: T?): Boolean
}
