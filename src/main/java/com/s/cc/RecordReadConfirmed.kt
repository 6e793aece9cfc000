/*
 * Branch for a passed record read check: it has the state check its records, then reads the record
 * check data.
 */
package com.s.cc

class RecordReadConfirmed(private val step: ReadRecordStep) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        val state = p1 as ReadRecordState
        state.checkRecords()
        val recordCheckData = state.responses().recordCheckData
    }
}
