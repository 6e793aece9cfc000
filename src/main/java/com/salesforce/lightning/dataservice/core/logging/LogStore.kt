package com.salesforce.lightning.dataservice.core.logging

import java.text.SimpleDateFormat
import java.util.LinkedList
import java.util.Locale

class LogStore {
    companion object {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    }

    // Keep the list of log messages and tasks in sorted order
    val taskList = LinkedList<ConsoleTask>() // Sorted by task start time

    /**
     * Insertion order follows the single-threaded dispatcher in Logger.
     */
    val logList = LinkedList<LogMessage>() // Sorted by insertion order

    fun add(lmrMessage: LogMessage) {
        logList.add(lmrMessage)
    }

    /**
     * Inserts after every task with an equal or earlier start time, so ties keep arrival order.
     */
    fun addTask(task: ConsoleTask) {
        var i = 0
        for (it in taskList) {
            if (it.startTime > task.startTime) {
                break
            }

            i++
        }

        taskList.add(i, task)
    }

    fun clear() {
        taskList.clear()
        logList.clear()
    }
}
