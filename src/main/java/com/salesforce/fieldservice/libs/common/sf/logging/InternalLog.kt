package com.salesforce.fieldservice.libs.common.sf.logging

/**
 * Negated counterparts of the [android.util.Log] priorities.
 */
object InternalLog {
    /**
     * LogFileTree.isLoggable returns false for every one of these negative values.
     */
    const val VERBOSE = -2
    const val DEBUG = -3
    const val INFO = -4
    const val WARN = -5
    const val ERROR = -6
    const val ASSERT = -7
}
