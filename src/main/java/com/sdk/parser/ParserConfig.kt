package com.sdk.parser

/** Parses the bytes of a card response into a result. */
internal interface ParserConfig<Result> {
    fun parse(bytes: ByteArray): Result
}
