/*
 * Branch for a failed record read check: it checks the records and reads their check data, then
 * calls the failure callback with the state.
 */
package com.s.cc

class RecordReadRejected(private val step: ReadRecordStep, private val onFailure: (Any) -> kotlin.Unit) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val state = p1 as ReadRecordState
        state.checkRecords()
        val recordCheckData = state.responses().recordCheckData
        onFailure(state)
    }
}
