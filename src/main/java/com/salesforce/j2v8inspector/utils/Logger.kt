/*
 * Sends log calls to android.util.Log behind a flag that can be switched at runtime; the class and
 * its methods are open for overriding.
 */
package com.salesforce.j2v8inspector.utils

import android.util.Log

/**
 * Debugger log; quiet unless [enabled] is set.
 */
open class Logger(var enabled: Boolean = false) {
    open fun d(tag: String, msg: String) {
        if (enabled) Log.d(tag, msg)
    }

    open fun w(tag: String, msg: String, t: Throwable? = null) {
        if (enabled) Log.w(tag, msg, t)
    }

    /**
     * Ignores enabled, so errors always log.
     */
    open fun e(tag: String, msg: String, t: Throwable? = null) {
        Log.e(tag, msg, t)
    }
}
