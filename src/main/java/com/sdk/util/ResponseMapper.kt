package com.sdk.util

/** Turns the raw bytes of a card response into its content, or into its error. */
interface ResponseMapper<Content, Error> {
    fun mapContent(bytes: ByteArray?): Content

    fun mapError(bytes: ByteArray?): Error
}
