package com.talrolio.mpos.sdk.core.exception

/** Base of the exceptions the card reader SDK raises. */
open class MposException : Exception {
    constructor(message: String?) : super(message)

    constructor(cause: Throwable?) : super(cause)
}
