/*
 * Log severities from VERBOSE_LEVEL up to CRITICAL_LEVEL, with OFF last.
 */
package com.salesforce.xplatform;

public enum LogLevel {
    VERBOSE_LEVEL,
    DEBUG_LEVEL,
    INFO_LEVEL,
    WARNING_LEVEL,
    ERROR_LEVEL,
    CRITICAL_LEVEL,
    OFF
}
