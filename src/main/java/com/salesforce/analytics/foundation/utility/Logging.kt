/*
 * Routes log calls to AnalyticsLogging, tagging each call with the simple class name of the source
 * object and turning null details into an empty string. The extension functions at the end let any
 * object log with itself as the source.
 */
package com.salesforce.analytics.foundation.utility

import java.util.logging.Level

object Logging {

    @JvmStatic
    fun getClassName(o: Any): String {
        // A Class argument is named by itself rather than as Class, so static code can pass its
        // class as the source.
        val simpleName: String? = if (o is Class<*>) {
            o.simpleName
        } else {
            o::class.simpleName
        }

        // Kotlin gives no simple name for anonymous classes, so those are logged under this
        // placeholder.
        return simpleName ?: "<anonymous class>";
    }


    @JvmStatic
    fun logSevere(o: Any, message: String, details: String?, t: Throwable? = null) {
        AnalyticsLogging.log(Level.SEVERE, getClassName(o), message, details ?: "", t);
    }

    @JvmStatic
    fun logInfo(o: Any, message: String, details: String?) {
        AnalyticsLogging.log(Level.INFO, getClassName(o), message, details ?: "", null);
    }

    @JvmStatic
    fun logWarning(o: Any, message: String, details: String?, t: Throwable? = null) {
        AnalyticsLogging.log(Level.WARNING, getClassName(o), message, details ?: "", t);
    }

    /**
     * When AnalyticsLogging.enabled is true, the exception is rethrown to the caller instead of
     * logged. Only when it is false is it recorded at SEVERE, with its message as the details.
     */
    @JvmStatic
    fun logException(e: Throwable, o: Any, message: String) {
        if (AnalyticsLogging.enabled) {
            throw e;
        } else {
            logSevere(o, message, e.message, e);
        }
    }
}

fun Any.logSevere(message: String, details: String?, t: Throwable?) = Logging.logSevere(this, message, details, t)

fun Any.logInfo(message: String, details: String?) = Logging.logInfo(this, message, details)

fun Any.logWarning(message: String, details: String?, t: Throwable?) = Logging.logWarning(this, message, details, t)
