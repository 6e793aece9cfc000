/*
 * Common view of a pending entry from any source, reduced to an id, texts, a creation time and a
 * simplified State.
 */
package com.salesforce.fieldservice.ui.datasync

abstract class PendingItem {
    enum class State {
        QUEUED,
        INPROGRESS,
        ERROR,
        COMPLETED,
        CANCELLED
    }

    abstract val id: String
    abstract val errorDescription: String?
    abstract val createdDate: Long
    abstract val detail: String
    abstract val state: State
}
