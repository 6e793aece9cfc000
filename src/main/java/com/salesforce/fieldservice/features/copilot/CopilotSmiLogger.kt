package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.mobile.interfaces.logging.Logger
import timber.log.Timber

/**
 * Forwards every Logger call to the single given tree. Where a throwable is passed, it goes first
 * and the message second.
 */
internal class CopilotSmiLogger(
    private val tree: Timber.Tree,
) : Logger {
    override fun logInfo(message: String) = tree.u(message)
    override fun logVerbose(message: String?) = tree.V(message)
    override fun logDebug(message: String?) = tree.l(message)
    override fun logDebugWithThrowable(message: String?, throwable: Throwable?) = tree.C(throwable, message)
    override fun logError(message: String?, throwable: Throwable) = tree.r(throwable, message)
    override fun logWarning(message: String?, throwable: Throwable?) = tree.e0(throwable, message)
}
