/*
 * Callbacks for SDK launch and for session start and end, plus an observer that starts a session
 * when a fragment starts and detaches itself when the fragment is destroyed.
 */
package com.salesforce.easdk.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

interface EaSdkSessionTracker {

    fun trackSdkLaunch()

    fun onSessionStart()

    fun onSessionEnd()

    /**
     * Session tracker that listen to fragment life cycle
     */
    class FragmentLifecycleObserver internal constructor() : LifecycleEventObserver {
        // Resolved on first use, so the providers only need to be set by the first ON_START.
        private val tracker by lazy { EaSdkManager.getEventProvider(EaSdkProviderTag.CRMA).sessionTracker }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when(event){
                Lifecycle.Event.ON_START -> tracker.onSessionStart()
                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                else -> {}
            }
        }
    }

}
