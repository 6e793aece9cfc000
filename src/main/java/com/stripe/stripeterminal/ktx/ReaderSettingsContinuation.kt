/*
 * Lets a coroutine await reader settings through the settings callback. onSuccess resumes the
 * continuation with the settings, and onFailure resumes it with the terminal exception, which is
 * rethrown at the suspension point.
 */
package com.stripe.stripeterminal.ktx

import com.stripe.stripeterminal.external.callable.ReaderSettingsCallback
import com.stripe.stripeterminal.external.models.ReaderSettings
import com.stripe.stripeterminal.external.models.TerminalException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ReaderSettingsContinuation(private val continuation: Continuation<ReaderSettings>) : ReaderSettingsCallback {

    override fun onFailure(e: TerminalException) {
        continuation.resumeWithException(e)
    }

    override fun onSuccess(readerSettings: ReaderSettings) {
        continuation.resume(readerSettings)
    }
}
