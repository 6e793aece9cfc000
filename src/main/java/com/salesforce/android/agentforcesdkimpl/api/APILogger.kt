package com.salesforce.android.agentforcesdkimpl.api

import android.util.Log
import com.salesforce.android.mobile.interfaces.network.NetworkRequest

/**
 * Logs the bodies and failures of the Agentforce API calls.
 */
internal object APILogger {
    private const val TAG = "AgentforceAPI"

    fun logMessage(url: String, message: String) {
        Log.d(TAG, "$url: $message")
    }

    fun logError(request: NetworkRequest, error: Throwable) {
        Log.e(TAG, "${request.url} failed", error)
    }
}
