/*
 * Forwards each call unchanged to the wrapped PowerManager.WakeLock, covering timed acquire, both
 * release forms, held-state checks, reference counting and work source.
 */
package com.stripe.wrappers

import android.os.PowerManager
import android.os.WorkSource

class WakeLockWrapper(private val wakeLock: PowerManager.WakeLock) {
    fun release(flags: Int) {
        wakeLock.release(flags)
    }

    /**
     * The timeout is in milliseconds, and the platform releases the lock by itself once it
     * elapses.
     */
    fun acquire(timeout: Long) {
        wakeLock.acquire(timeout)
    }

    fun isHeld(): Boolean = wakeLock.isHeld

    fun release() {
        wakeLock.release()
    }

    fun setReferenceCounted(value: Boolean) {
        wakeLock.setReferenceCounted(value)
    }

    fun setWorkSource(ws: WorkSource) {
        wakeLock.setWorkSource(ws)
    }
}
