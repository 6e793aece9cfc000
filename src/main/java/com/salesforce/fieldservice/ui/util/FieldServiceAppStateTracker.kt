/*
 * Declares an app-state tracker that receives Android activity lifecycle and component callbacks.
 * It exposes foreground and background flags and lets listeners subscribe to app creation,
 * foregrounding and backgrounding, each delivered with a Context.
 */
package com.salesforce.fieldservice.ui.util

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context

/**
 * Allows listening for app wide events such as foreground and background events.
 */
interface FieldServiceAppStateTracker: Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    interface AppStateListener {
        fun onAppCreated(context: Context)
        fun onAppForegrounded(context: Context)
        fun onAppBackgrounded(context: Context)
    }

    /**
     * Declared separately from isBackgrounded; the interface itself does not require them to be
     * exact opposites.
     */
    val isForeground: Boolean
    val isBackgrounded: Boolean

    fun addListener(listener: AppStateListener)
    fun removeListener(listener: AppStateListener)
}
