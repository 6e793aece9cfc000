/*
 * Adapts the injected FieldServiceAppStateTracker to the AppStateTracker interface. The background
 * query reads the tracker's isBackgrounded directly. Each added listener is wrapped in a tracker
 * listener that drops the Context argument and forwards the call. listenerMap keys each original
 * listener to its wrapper, so removal can find and unregister the exact wrapper object.
 */
package com.salesforce.fieldservice.ui.util

import android.content.Context
import com.salesforce.fieldservice.libs.common.data.appstate.AppStateTracker
import java.util.LinkedHashMap
import javax.inject.Inject

class FieldServiceAppStateTrackerBridge : AppStateTracker {
    @Inject
    internal lateinit var appStateTracker: FieldServiceAppStateTracker

    /**
     * Keys use the original listener's equals and hashCode; insertion order is kept by the
     * LinkedHashMap but nothing here depends on it.
     */
    internal val listenerMap = LinkedHashMap<Any, FieldServiceAppStateTracker.AppStateListener>()

    override fun isAppBackgrounded(): Boolean = appStateTracker.isBackgrounded

    override fun addListener(listener: AppStateTracker.AppStateListener) {
        val adaptedListener = object : FieldServiceAppStateTracker.AppStateListener {
            override fun onAppCreated(context: Context) {
                listener.onAppCreated()
            }

            override fun onAppForegrounded(context: Context) {
                listener.onAppForegrounded()
            }

            override fun onAppBackgrounded(context: Context) {
                listener.onAppBackgrounded()
            }
        }
        // Adding the same listener again replaces its entry and unregisters the earlier
        // wrapper, so only the newest wrapper is registered and reachable for removal.
        listenerMap.put(listener, adaptedListener)?.let { appStateTracker.removeListener(it) }
        appStateTracker.addListener(adaptedListener)
    }

    /**
     * Removing a listener that was never added, or was already removed, finds no entry and does
     * nothing.
     */
    override fun removeListener(listener: AppStateTracker.AppStateListener) {
        listenerMap[listener]?.also { backgroundedListener ->
            appStateTracker.removeListener(backgroundedListener)
            listenerMap.remove(listener)
        }
    }
}
