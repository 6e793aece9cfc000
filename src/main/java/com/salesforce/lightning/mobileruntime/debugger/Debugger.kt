package com.salesforce.lightning.mobileruntime.debugger

/**
 * A set of commands of the [DebugServer], reached when [canHandle] accepts the input line.
 */
interface Debugger {
    val name: String

    fun canHandle(input: String): Boolean

    suspend fun handle(input: String, session: DebugSession)

    fun helpText(): String

    /**
     * Whether the command started by [input] goes on over more lines.
     */
    fun needsMultiLineInput(input: String): Boolean = false
}
