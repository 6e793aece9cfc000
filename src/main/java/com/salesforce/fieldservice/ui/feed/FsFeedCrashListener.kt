package com.salesforce.fieldservice.ui.feed

import com.salesforce.feedsdk.crash.FeedCrashListener
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

/**
 * Listener for FeedSDK's crash callback
 */
class FsFeedCrashListener : FeedCrashListener {

    /**
     * FeedSDK callback for notifying app of crash in its layer. Simply logs the Throwable.
     *
     * @param throwable A Throwable that was caught
     */
    override fun onCrash(throwable: Throwable?) {
        // A null Throwable carries no stack trace, so only a fixed message is logged.
        throwable?.let {
            logger.e(throwable, "FeedSDK crashed!")
        } ?: logger.e("FeedSDK crashed with a null Throwable! No stack trace.")
    }

    public companion object {
        /**
         * One logger shared by every instance.
         */
        val logger = TaggedTree(FsFeedCrashListener::class)
    }
}
