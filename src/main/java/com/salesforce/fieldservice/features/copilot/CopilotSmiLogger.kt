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
    override fun info(message: String) = tree.u(message)
    override fun verbose(message: String?) = tree.V(message)
    override fun trace(message: String?) = tree.l(message)
    override fun d(message: String?, throwable: Throwable?) = tree.C(throwable, message)
    override fun e(message: String?, throwable: Throwable) = tree.r(throwable, message)
    override fun w(message: String?, throwable: Throwable?) = tree.e0(throwable, message)
}
