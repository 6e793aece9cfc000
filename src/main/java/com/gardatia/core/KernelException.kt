package com.gardatia.core

/** Base of the exceptions a kernel raises while it processes a transaction. */
open class KernelException : Exception {
    constructor() : super()

    constructor(message: String?) : super(message)
}
