package com.salesforce.android.agentforcesdk.hybridwebview.api

object WebViewPreWarmer {
    /**
     * Volatile for cross-thread reads; WarmUpIdleHandler updates both flags while holding this
     * object's lock.
     */
    @Volatile var isWarmedUp = false
    @Volatile var isWarming = false
}
