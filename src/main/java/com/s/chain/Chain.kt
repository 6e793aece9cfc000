package com.s.chain

/** Handed to each handler of a chain: pass the value on to the next handler, or stop here. */
interface Chain {
    fun forward(value: Any?)

    fun complete()
}
