/*
 * Wraps android.util.Log so messages go out under the tag given at construction, unless a call
 * passes its own tag. Event logging checks that tag's debug level first.
 */
package com.salesforce.ttsengine.utilities

import android.util.Log

class EngineLogger(private val tag: String) {

    fun d(message: String) {
        Log.d(tag, message)
    }

    /**
     * This overload and the other tagged overloads ignore the constructor tag.
     */
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    fun e(message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    /**
     * Logs a named engine event; the attributes are only built when debug logging is enabled.
     */
    fun logTTSEvent(component: String, event: String, attributes: () -> Map<String, Any?>) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, "$component $event ${attributes()}")
        }
    }

    companion object {
        /**
         * Keeps the simple class name, cut to its last 23 characters. For example,
         * "com.x.TextChunker" becomes "TextChunker".
         */
        fun logTagFor(clazz: Class<*>): String = clazz.name.substringAfterLast('.').takeLast(23)
    }
}
