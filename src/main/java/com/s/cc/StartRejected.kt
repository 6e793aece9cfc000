/*
 * Branch for a failed start check: it reads the initial data, then calls the failure callback with
 * the state.
 */
package com.s.cc

class StartRejected(private val step: ReadRecordStep, private val onFailure: (Any) -> Unit) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val state = p1 as ReadRecordState
        val initialData = state.initialData
        onFailure(state)
    }
}
