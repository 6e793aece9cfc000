/*
 * Completion callback for a runtime log upload: a failed response is logged as severe, together
 * with any accompanying error.
 */
package com.salesforce.easdk.impl.network

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaNetworkResponse

class UploadRuntimeLogLinesCallback : EaCompletionAdapter {
    override fun invoke(response: EaNetworkResponse, error: Exception?) {
        if (response.isSuccess) {
            EaSdkManager.getLoggerProvider()
        } else {
            // The error may be null even when the response failed; it is passed to the logger
            // unchanged.
            Logging.logSevere(this, "uploadRuntimeLogLines", "Error uploading runtime logs", error)
        }
    }
}
