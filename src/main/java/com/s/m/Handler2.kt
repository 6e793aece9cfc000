package com.s.m

import com.s.chain.Chain

/** One step of a handler chain. */
interface Handler2<T> {
    fun dispatch(chain: Chain, input: T)
}
