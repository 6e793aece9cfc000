package com.salesforce.fieldservice.ui.serializedproducts.scan

/**
 * The kind of transfer being scanned; it decides which actions an item's menu offers.
 */
enum class ScanType {
    CONSUME,
    RECEIVE_ONLY,
    SEND_AND_RECEIVE;

    /**
     * SEND_AND_RECEIVE and RECEIVE_ONLY offer the three status actions plus DELETE, CONSUME only
     * DELETE. The action whose target state is already pending for the item is left out.
     */
    fun getPopupMenuList(data: SerializedProductSummaryData): ArrayList<SerialProductMenuItemActionType> {
        val actions = when (this) {
            SEND_AND_RECEIVE, RECEIVE_ONLY -> listOf(
                SerialProductMenuItemActionType.MARK_AS_RECEIVED,
                SerialProductMenuItemActionType.MARK_AS_LOST,
                SerialProductMenuItemActionType.MARK_AS_DAMAGED,
                SerialProductMenuItemActionType.DELETE
            )
            CONSUME -> listOf(SerialProductMenuItemActionType.DELETE)
        }
        return actions.filterTo(ArrayList()) {
            data.pendingState == null || it.desiredState != SerializedProductState.fromStateString(data.pendingState)
        }
    }
}
