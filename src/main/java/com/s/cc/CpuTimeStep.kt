/*
 * Chain step that has the read record state prepare its records and then forwards it to the next
 * handler. The companion keeps a shared call counter and a cached CPU time, which sampleCpuTime
 * refreshes only on some calls.
 */
package com.s.cc

import android.os.Process
import com.s.chain.Chain
import com.s.m.Handler2

class CpuTimeStep(private val step: ReadRecordStep) : Handler2<Any> {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedCpuTime = 0

        // Refreshes the cached CPU time once every 7850347 calls.
        @JvmStatic
        fun sampleCpuTime(): Int {
            // callCount starts at 0, so the first call always refreshes the cache, and calls
            // 7850347, 15700694 and so on refresh it again.
            val isSampleDue = callCount % 7850347 == 0
            if (isSampleDue) {
                cachedCpuTime = Process.getElapsedCpuTime().toInt()
            }
            callCount += 1
            return cachedCpuTime
        }
    }

    override fun dispatch(chain: Chain, o: Any) {
        val state = o as ReadRecordState
        val completionData = state.responses().completionData
        state.prepareRecords()
        chain.forward(state)
    }
}
