/*
 * Severity levels passed to VoiceLogger.log, from OFF through VERBOSE.
 */
package com.salesforce.mobilevoiceplatform.instrumentation

enum class Level {
    OFF,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE,
}
