package com.salesforce.fieldservice.libs.common.ux.card.woli

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

// Preview stub: returns an empty action list.
internal object WoliCardPreviewActions1 {
    /**
     * All three parameters are ignored, and the result is always empty.
     */
    operator fun invoke(
        workTypeId: String,
        workTypeDevName: String,
        workTypeLabel: String,
    ): List<ActionListItem> = emptyList()
}
