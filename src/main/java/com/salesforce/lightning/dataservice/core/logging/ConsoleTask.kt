/*
 * Times one named step of work and links it into a tree: building a task with a parent appends it
 * to that parent's children, and end records elapsed milliseconds from the clock in now.
 */
package com.salesforce.lightning.dataservice.core.logging

import java.util.Date

class ConsoleTask(
    val type: TaskType,
    val parentTask: ConsoleTask? = null,
) {
    var now: () -> Date = { Date() }
    val description = type.description
    private var resumeTime: Date? = null

    /**
     * Taken once at construction with the default clock, so replacing now afterwards affects only
     * end and resume.
     */
    val startTime = now()
    val childrenTasks = mutableListOf<ConsoleTask>()

    init {
        parentTask?.childrenTasks?.add(this)
    }

    var endTime: Date? = null
    var durationMs: Long = 0
    var note: String? = null

    fun end() {
        endTime = now()
        val resume = resumeTime

        if (resume != null) {
            // After resume, only the time since resuming is added: started 0, ended 100, resumed
            // 200, ended 250 gives 150 ms.
            durationMs += endTime!!.time - resume.time
            resumeTime = null
        } else {
            durationMs = endTime!!.time - startTime.time
        }
    }

    fun resume() {
        resumeTime = now()
    }

    fun getDepth(): Int {
        if (parentTask == null) {
            return 0
        }

        return 1 + parentTask.getDepth()
    }

    fun getTreeDepthFirst(): List<ConsoleTask> {
        val list = mutableListOf<ConsoleTask>()

        list.add(this)

        childrenTasks.forEach {
            list.addAll(it.getTreeDepthFirst())
        }

        return list
    }
}
