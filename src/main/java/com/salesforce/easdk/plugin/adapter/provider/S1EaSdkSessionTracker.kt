/*
 * Sends one "SDK Launch" event per session. onSessionStart sends it only while the flag is clear,
 * and onSessionEnd clears the flag, so the next start sends it again.
 */
package com.salesforce.easdk.plugin.adapter.provider

import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.api.EaSdkSessionTracker
import com.salesforce.easdk.impl.analytic.EventManager

class S1EaSdkSessionTracker : EaSdkSessionTracker {

    companion object {
        /**
         * Lives in the companion, so every instance shares this flag, not just the singleton.
         */
        private var launchTracked = false

        val instance = S1EaSdkSessionTracker()
    }

    override fun onSessionStart() {
        if (!launchTracked) {
            EventManager.sendEventWithDefaults(EaSdkProviderTag.CRMA, "SDK Launch", emptyMap())
            launchTracked = true
        }
    }

    override fun onSessionEnd() {
        launchTracked = false
    }

    override fun trackSdkLaunch() {
    }
}
