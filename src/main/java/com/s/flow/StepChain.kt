package com.s.flow

import com.s.ea.Endpoint2

/** The steps of one flow, in the order they run. */
class StepChain<T> {
    val steps = mutableListOf<Endpoint2<*>>()

    fun add(step: Endpoint2<*>): StepChain<T> = apply { steps.add(step) }
}
