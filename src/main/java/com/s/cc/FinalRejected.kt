/*
 * Branch for a failed final check: it reads the final data, then calls the failure callback with
 * the state.
 */
package com.s.cc

class FinalRejected(private val step: ReadRecordStep, private val onFailure: (Any) -> Unit) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val state = p1 as ReadRecordState
        val finalData = state.responses().finalData
        onFailure(state)
    }
}
