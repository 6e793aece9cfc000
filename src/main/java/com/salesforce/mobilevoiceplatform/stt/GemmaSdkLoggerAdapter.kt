/*
 * Implements each Logger method as a no-op, so every message and throwable given to it is
 * discarded.
 */
package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.android.mobile.interfaces.logging.Logger

/** No-op [Logger]. */
internal class GemmaSdkLoggerAdapter : Logger {

    override fun d(message: String?, throwable: Throwable?) = Unit
    /**
     * Unlike the other overloads, e takes a non-null throwable, as the interface requires.
     */
    override fun e(message: String?, throwable: Throwable) = Unit
    override fun info(message: String) = Unit
    override fun verbose(message: String?) = Unit
    override fun trace(message: String?) = Unit
    override fun w(message: String?, throwable: Throwable?) = Unit
}
