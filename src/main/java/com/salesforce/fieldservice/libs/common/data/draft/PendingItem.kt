/*
 * Common shape of a pending upload shown to callers, whichever queue it comes from. Each item
 * reports one of five states.
 */
package com.salesforce.fieldservice.libs.common.data.draft

abstract class PendingItem {
    enum class State {
        QUEUED, INPROGRESS, ERROR, COMPLETED, CANCELLED
    }

    abstract val id: String
    abstract val description: String
    abstract val state: State
    abstract val createdDate: Long
    abstract val errorMessage: String?
}
