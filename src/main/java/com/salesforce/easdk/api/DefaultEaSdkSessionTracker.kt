/*
 * Posts an "SDK Launch" event under the CRMA tag for each trackSdkLaunch call; session start and
 * end do nothing.
 */
package com.salesforce.easdk.api

import com.salesforce.easdk.impl.analytic.EventManager

object DefaultEaSdkSessionTracker : EaSdkSessionTracker {

    override fun trackSdkLaunch() {
        EventManager.sendEventWithDefaults(
            providerTag = EaSdkProviderTag.CRMA,
            eventName = "SDK Launch",
            emptyMap()
        )
    }

    override fun onSessionStart() {}

    override fun onSessionEnd() {}
}
