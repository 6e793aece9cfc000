package com.salesforce.mobilevoiceplatform

import android.util.Log

/**
 * Reports failures that are handled by the caller but should not pass unnoticed.
 */
internal object ErrorReporter {
    private const val TAG = "MobileVoicePlatform"

    fun report(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }
}
