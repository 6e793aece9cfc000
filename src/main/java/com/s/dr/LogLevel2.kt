/*
 * The log levels used as keys for per-level enable flags: info, debug and error.
 */
package com.s.dr

enum class LogLevel2 {
    INFO,
    DEBUG,
    ERROR
}
