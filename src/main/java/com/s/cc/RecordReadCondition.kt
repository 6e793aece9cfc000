/*
 * Condition that has the state read records from the holder's offline data and answers with that
 * Boolean. It relies on OfflineDataStep having filled the holder first.
 */
package com.s.cc

import com.s.session.OfflineDataHolder

class RecordReadCondition(private val step: ReadRecordStep, private val holder: OfflineDataHolder) : Function1<Any, Boolean> {
    override fun invoke(p1: Any): Boolean {

        val state = p1 as ReadRecordState
        val shouldReadRecord = state.readRecords(holder.offlineData)
        state.header().copyOf(9)
        val offlineData = holder.offlineData

        return shouldReadRecord
    }
}
