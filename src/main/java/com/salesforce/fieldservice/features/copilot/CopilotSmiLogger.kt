/*
 * Forwards each Logger call to a single Timber tree.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.mobile.interfaces.logging.Logger
import timber.log.Timber

internal class CopilotSmiLogger(
    private val tree: Timber.Tree,
) : Logger {
    override fun info(message: String) = tree.i(message)
    override fun verbose(message: String?) = tree.v(message)
    /**
     * Trace messages are written at error priority, not verbose.
     */
    override fun trace(message: String?) = tree.e(message)
    /**
     * Timber takes the throwable before the message, so the arguments are swapped.
     */
    override fun d(message: String?, throwable: Throwable?) = tree.d(throwable, message)
    override fun e(message: String?, throwable: Throwable) = tree.e(throwable, message)
    override fun w(message: String?, throwable: Throwable?) = tree.w(throwable, message)
}
