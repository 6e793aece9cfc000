/*
 * Declares a single abstract log call. Its implementers supply only that call, and debug, info,
 * warning and error forward to it with a fixed level.
 */
package com.salesforce.lightning.dataservice.core.logging

/**
 * Logging by level, sub system and category.
 */
interface LmrLogger {

    /**
     * Any sub system or category the caller leaves out falls back to UNSPECIFIED, here and in each
     * helper below.
     */
    fun log(
        message: String,
        level: LogLevel,
        subSystem: SubSystem = SubSystem.UNSPECIFIED,
        category: Category = Category.UNSPECIFIED,
        throwable: Throwable? = null
    )

    fun debug(message: String, subSystem: SubSystem = SubSystem.UNSPECIFIED, category: Category = Category.UNSPECIFIED) =
        log(message, LogLevel.DEBUG, subSystem, category)

    fun info(message: String, subSystem: SubSystem = SubSystem.UNSPECIFIED, category: Category = Category.UNSPECIFIED) =
        log(message, LogLevel.INFO, subSystem, category)

    fun warning(message: String, subSystem: SubSystem = SubSystem.UNSPECIFIED, category: Category = Category.UNSPECIFIED) =
        log(message, LogLevel.WARNING, subSystem, category)

    /**
     * Of the level helpers, only error passes a throwable on; the others always log without one.
     */
    fun error(
        message: String,
        subSystem: SubSystem = SubSystem.UNSPECIFIED,
        category: Category = Category.UNSPECIFIED,
        throwable: Throwable? = null
    ) = log(message, LogLevel.ERROR, subSystem, category, throwable)
}
