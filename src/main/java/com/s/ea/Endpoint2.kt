package com.s.ea

import com.s.chain.Chain
import com.s.m.Handler2

/** One step of a kernel flow: the chain hands it the flow's context, on which the step works. */
interface Endpoint2<T> : Handler2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(chain: Chain, input: Any?) {
        execute(input as T)
    }

    fun execute(context: T)
}
