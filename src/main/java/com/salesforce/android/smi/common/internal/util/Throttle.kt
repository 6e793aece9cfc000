package com.salesforce.android.smi.common.internal.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs a suspending block at most once per interval. A call made while an earlier one waits out
 * the interval supersedes it, so only the latest value runs; a superseded call returns null.
 */
class Throttle<T, R> private constructor(
    private val intervalMillis: Long,
    private val block: suspend (T) -> R,
) {
    private val mutex = Mutex()
    private var lastRunAt = 0L
    private var latestCall = 0L

    suspend operator fun invoke(value: T): R? {
        val call: Long
        val wait: Long
        synchronized(this) {
            call = ++latestCall
            wait = lastRunAt + intervalMillis - System.currentTimeMillis()
        }
        if (wait > 0) delay(wait)
        return mutex.withLock {
            if (call != synchronized(this) { latestCall }) return@withLock null
            synchronized(this) { lastRunAt = System.currentTimeMillis() }
            block(value)
        }
    }

    companion object {
        fun <T, R> fromLatestSuspendable(intervalMillis: Long, block: suspend (T) -> R): Throttle<T, R> =
            Throttle(intervalMillis, block)
    }
}
