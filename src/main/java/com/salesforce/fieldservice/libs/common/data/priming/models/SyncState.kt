/*
 * Sync state of a priming run or sub-stage; only COMPLETED passes isCompleted.
 */
package com.salesforce.fieldservice.libs.common.data.priming.models

enum class SyncState {
    COMPLETED,
    SYNCING,
    ERROR,
    UNKNOWN;

    fun isCompleted(): Boolean {
        return this == COMPLETED
    }
}
