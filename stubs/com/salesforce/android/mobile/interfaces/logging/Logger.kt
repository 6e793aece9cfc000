// Stands in for the mobile extension interfaces: the logger handed to extensions.
package com.salesforce.android.mobile.interfaces.logging

interface Logger {
    fun info(message: String)

    fun trace(message: String?)

    fun verbose(message: String?)

    fun d(message: String?, throwable: Throwable?)

    fun e(message: String?, throwable: Throwable)

    fun w(message: String?, throwable: Throwable?)

    fun d(message: String?) = d(message, null)

    fun warn(message: String?) = w(message, null)

    fun error(message: String?) = e(message, Throwable(message))
}
