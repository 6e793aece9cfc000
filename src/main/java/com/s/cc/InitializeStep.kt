/*
 * Chain step that initializes the read record state before forwarding it, so every later handler
 * sees the initialized state.
 */
package com.s.cc

import com.s.chain.Chain
import com.s.m.Handler2

class InitializeStep(private val step: ReadRecordStep) : Handler2<Any> {
    override fun dispatch(chain: Chain, o: Any) {
        val state = o as ReadRecordState
        val initialData = state.initialData
        state.initialize()
        chain.forward(state)
    }
}
