package com.sdk.timing

/** Measures the time spent between start and stop, summed over the runs since the last reset. */
interface Stopwatch {
    fun start()

    fun stop()

    fun reset()

    val elapsedMillis: Long
}
