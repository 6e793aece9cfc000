package com.salesforce.fieldservice.app

import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.LastMileListener
import com.salesforce.xplatform.LastMilePlatformEvent
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The native core's data manager (a C++ library a JVM can't load): it keeps the listeners the app
 * registers, so a test can call them as the core does, and the events the app reports to it.
 */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowFSDataManager {
    @Implementation fun native_addLastMileListener(ref: Long, listener: LastMileListener) { lastMileListeners += listener }
    @Implementation fun native_removeLastMileListener(ref: Long, listener: LastMileListener) { lastMileListeners -= listener }
    @Implementation fun native_enteredLastMileGeofence(ref: Long, event: LastMilePlatformEvent) { lastMileEvents += event }

    companion object {
        val lastMileListeners = mutableListOf<LastMileListener>()
        val lastMileEvents = mutableListOf<LastMilePlatformEvent>()

        /** Runs a call as the core makes it, on its own thread, while the main thread keeps running its work. */
        fun <T> fromCore(call: () -> T): T {
            var result: Result<T>? = null
            val thread = Thread { result = runCatching(call) }.apply { start() }
            while (thread.isAlive) {
                shadowOf(Looper.getMainLooper()).idle()
                thread.join(20)
            }
            return result!!.getOrThrow()
        }

        @JvmStatic @Resetter
        fun reset() {
            lastMileListeners.clear()
            lastMileEvents.clear()
        }
    }
}
