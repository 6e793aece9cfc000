/*
 * Routes log calls to a replaceable LoggingProvider and keeps non-debug messages and ended tasks
 * in an in-memory LogStore. The tag-based log only forwards to the provider, the
 * subsystem/category log both forwards and stores, and logTask only stores. Writes to the store
 * run one at a time on a single-threaded dispatcher, and the caller blocks until each write
 * finishes. allTasks flattens the stored root tasks and all their descendants.
 */
package com.salesforce.lightning.dataservice.core.logging

import com.salesforce.lightning.dataservice.core.providers.LoggingProvider
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object Logger : LoggingProvider, LmrLogger {
    /**
     * Empty until setLoggingProvider is called; until then, forwarding does nothing because of the
     * null-safe get.
     */
    private val logger = AtomicReference<LoggingProvider>()

    // Single-threaded dispatcher so log store updates never run concurrently
    val dispatcher = Dispatchers.IO.limitedParallelism(1)
    val logStore = LogStore()

    fun setLoggingProvider(loggingProvider: LoggingProvider) {
        logger.set(loggingProvider)
    }

    override fun shouldPersistLogs(logMessage: LogMessage): Boolean {
        return logMessage.level != LogLevel.DEBUG
    }

    override fun log(tag: String, message: String, level: LogLevel, throwable: Throwable?) {
        processMessage(tag, message, level, throwable)
    }

    override fun log(message: String, level: LogLevel, subSystem: SubSystem, category: Category, throwable: Throwable?) {
        val logMessage = LogMessage(level, subSystem, category, message)
        processMessage(logMessage.computeTag(), message, level, throwable)
        storeMessageAndTask(logMessage)
    }

    private fun processMessage(tag: String, message: String, level: LogLevel, throwable: Throwable? = null) {
        when (level) {
            LogLevel.DEBUG -> { logger.get()?.d(tag, message) }
            LogLevel.INFO -> { logger.get()?.i(tag, message) }
            LogLevel.WARNING -> { logger.get()?.w(tag, message) }
            LogLevel.ERROR -> { logger.get()?.e(tag, message, throwable) }
        }
    }

    /**
     * Ends the task if still open, then stores it as an INFO PERFORMANCE message such as "Load
     * modules: 42ms", or "Load modules: cached 42ms" with a note.
     */
    fun logTask(task: ConsoleTask, subSystem: SubSystem = SubSystem.UNSPECIFIED) {
        if (task.endTime == null) {
            task.end()
        }

        val duration = "${task.durationMs}ms"
        val note = if (task.note != null) "${task.note} " else ""
        val message = "${task.description}: $note$duration"

        storeMessageAndTask(LogMessage(LogLevel.INFO, subSystem, Category.PERFORMANCE, message), task)
    }

    private fun storeMessageAndTask(logMessage: LogMessage, task: ConsoleTask? = null) {
        if (shouldPersistLogs(logMessage)) {
            try {
                // runBlocking waits for the launched job, so the message is in the store before
                // this returns.
                runBlocking {
                    launch(dispatcher) {
                        // Only root tasks enter the task list; child tasks are reached through
                        // their parent's childrenTasks, so logging a child adds just its message.
                        if (task != null && task.parentTask == null) {
                            logStore.addTask(task)
                        }

                        logStore.add(logMessage)
                    }
                }
            } catch (e: InterruptedException) {
                logger.get()?.e("Logger", "Interrupted while adding message [$logMessage] to logStore", e)
            }
        }
    }

    fun clearLogMessages() {
        logStore.clear()
    }

    val allTasks: List<ConsoleTask>
        get() {
            val list = mutableListOf<ConsoleTask>()

            for (task in logStore.taskList) {
                list.addAll(task.getTreeDepthFirst())
            }

            return list
        }
    val logMessages: LinkedList<LogMessage>
        get() = logStore.logList
}
