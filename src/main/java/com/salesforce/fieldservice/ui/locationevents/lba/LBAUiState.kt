/*
 * Immutable state pairing an optional quick action item with an optional error message.
 */
package com.salesforce.fieldservice.ui.locationevents.lba

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

data class LBAUiState(
    val quickActionItem: ActionListItem?,
    val errorMessage: String?,
)
