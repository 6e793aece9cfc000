package com.salesforce.fieldservice.ui.feed

import com.salesforce.feedsdk.crash.FeedCrashListener
import com.salesforce.fieldservice.crash.CrashReporter
import javax.inject.Inject

/**
 * Listener for FeedSDK's crash callback
 */
class FeedCrashReporter : FeedCrashListener {

    /**
     * Set by injection; if FeedSDK calls onCrash before injection, this access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var crashReporter: CrashReporter

    /**
     * FeedSDK callback for notifying app of crash in its layer
     *
     * @param ex Exception if there is any
     */
    override fun onCrash(ex: Throwable?) {
        // A null Throwable is dropped without being reported.
        ex?.let {
            crashReporter.reportUncaught(ex)
        }
    }
}
