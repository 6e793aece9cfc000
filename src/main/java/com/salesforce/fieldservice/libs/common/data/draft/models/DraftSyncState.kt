package com.salesforce.fieldservice.libs.common.data.draft.models

/**
 * Status values that track the sync state of a given draft item.
 */
enum class DraftSyncState {
    /**
     * Declaration order sets ordinal and compareTo; reordering changes both.
     */
    COMPLETED,
    SYNCING,
    PENDING,
    ERROR,
    CANCELLED,
    UNKNOWN
}
