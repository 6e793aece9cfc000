/*
 * Branch for a passed start check that reads the state's initial data. Its companion caches the
 * Runtime total memory behind a shared call counter.
 */
package com.s.cc

class StartConfirmed(private val step: ReadRecordStep) : Function1<Any, Unit> {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedTotalMemory = 0

        // Refreshes the cached total memory once every 9608687 calls.
        @JvmStatic
        fun sampleTotalMemory(): Int {
            // callCount starts at 0, so the first call always refreshes the cache, and calls
            // 9608687, 19217374 and so on refresh it again.
            val isSampleDue = callCount % 9608687 == 0
            if (isSampleDue) {
                cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            }
            callCount += 1
            return cachedTotalMemory
        }
    }

    override fun invoke(p1: Any) {
        val initialData = (p1 as ReadRecordState).initialData
    }
}
