package com.s.steps

import com.s.chain.Chain
import com.s.m.Handler2

/**
 * Runs onTrue and forwards the value when the condition gives true; otherwise runs onFalse and the
 * chain stops here.
 */
class ConditionalStep<T>(
    private val condition: (T) -> Any?,
    private val onTrue: (T) -> Unit,
    private val onFalse: (T) -> Unit,
) : Handler2<T> {
    override fun dispatch(chain: Chain, input: T) {
        if (condition(input) == true) {
            onTrue(input)
            chain.forward(input)
        } else {
            onFalse(input)
        }
    }
}
