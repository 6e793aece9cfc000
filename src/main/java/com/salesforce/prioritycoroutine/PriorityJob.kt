/*
 * Orders a job for a PriorityBlockingQueue: higher priority first, then earlier creation time.
 */
package com.salesforce.prioritycoroutine

import kotlinx.coroutines.Job

data class PriorityJob(val job: Job, val priority: Priority, val whenCreated: Long = System.currentTimeMillis()) :
    Comparable<PriorityJob> {
    override fun compareTo(other: PriorityJob): Int {
        val priorityDiff = this.priority.ordinal.compareTo(other.priority.ordinal)
        return if (priorityDiff == 0) {
            // Ties never return 0: with equal priority, a job created at 100 sorts before one
            // created at 200, and equal times give 1 in either direction.
            if (this.whenCreated < other.whenCreated) {
                -1
            } else {
                1
            }
        } else if (priorityDiff < 0) {
            -1
        } else {
            1
        }
    }

    override fun equals(other: Any?) = (other as? PriorityJob)?.job == this.job

    override fun hashCode() = Job.Key.hashCode()

    override fun toString() = "PriorityJob(job=$job, priority=$priority, whenCreated=$whenCreated)"
}
