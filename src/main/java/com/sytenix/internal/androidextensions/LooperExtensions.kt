package com.sytenix.internal.androidextensions

import android.os.Looper
import android.os.NetworkOnMainThreadException

/**
 * Throw [NetworkOnMainThreadException] if this looper is the [Looper.getMainLooper].
 *
 * @throws NetworkOnMainThreadException if this looper is the [Looper.getMainLooper].
 */
internal fun Looper.checkIsNetworkAllowed() {
    // Calling this on the main looper throws, so network work must be started from a background
    // looper thread.
    if (this == Looper.getMainLooper()) {
        throw NetworkOnMainThreadException()
    }
}
