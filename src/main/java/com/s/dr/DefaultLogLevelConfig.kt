/*
 * Log-level settings kept as per-level flags, with debug, info and error all enabled by default.
 */
package com.s.dr

class DefaultLogLevelConfig(
    private val levelFlags: MutableMap<LogLevel2, Boolean> = mutableMapOf(
        LogLevel2.DEBUG to true,
        LogLevel2.INFO to true,
        LogLevel2.ERROR to true
    )
) : LogLevelConfig {

    companion object

}
