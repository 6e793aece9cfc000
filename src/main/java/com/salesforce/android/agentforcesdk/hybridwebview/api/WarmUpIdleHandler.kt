package com.salesforce.android.agentforcesdk.hybridwebview.api

import android.content.Context
import android.os.MessageQueue
import android.webkit.WebView

class WarmUpIdleHandler(private val context: Context) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        try {
            // A throwaway WebView is created and destroyed at once; isWarmedUp is set only if both
            // succeed.
            WebView(context).destroy()
            synchronized(WebViewPreWarmer) {
                WebViewPreWarmer.isWarmedUp = true
            }
        } catch (_: Throwable) {
            // Ignored; the warming flag is reset below.
        } finally {
            // Warm-up is no longer in progress.
            synchronized(WebViewPreWarmer) {
                // Cleared in finally, so it resets after both success and failure.
                WebViewPreWarmer.isWarming = false
            }
        }
        return false // Return false to remove the handler after one execution.
    }
}
