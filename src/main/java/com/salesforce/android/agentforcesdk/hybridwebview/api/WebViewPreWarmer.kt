package com.salesforce.android.agentforcesdk.hybridwebview.api

import android.content.Context
import android.os.Looper

object WebViewPreWarmer {
    /**
     * Volatile for cross-thread reads; WarmUpIdleHandler updates both flags while holding this
     * object's lock.
     */
    @Volatile var isWarmedUp = false
    @Volatile var isWarming = false

    /**
     * Creates a throwaway WebView once the main thread is idle, so the first real one loads fast.
     */
    fun warmUp(context: Context) {
        synchronized(this) {
            if (isWarmedUp || isWarming) return
            isWarming = true
        }
        Looper.getMainLooper().queue.addIdleHandler(WarmUpIdleHandler(context))
    }
}
