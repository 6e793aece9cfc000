package com.salesforce.android.smi.remote.internal.api

/**
 * Waits between attempts grow along the Fibonacci sequence (1, 1, 2, 3, 5 ... seconds) up to
 * [maxInterval] seconds. A negative [maxRetries] allows any number of retries.
 */
internal class FibonacciBackoff(val maxRetries: Int, val maxInterval: Int) {

    fun canRetry(attempt: Int): Boolean = maxRetries < 0 || attempt < maxRetries

    /** Seconds to wait before retry number [attempt], counted from 0. */
    fun delaySeconds(attempt: Int): Long {
        var previous = 0L
        var current = 1L
        repeat(attempt) {
            val next = previous + current
            previous = current
            current = next
            if (current >= maxInterval) return maxInterval.toLong()
        }
        return minOf(current, maxInterval.toLong())
    }
}
