package com.salesforce.fieldservice.libs.common.ux.card.woli

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

// Row click: reports the item's record identity through onLineItemClicked.
internal class WoliItemRowClickAction(
    private val onLineItemClicked: (RecordIdentity, Boolean) -> Unit,
    private val item: WoliItem,
) {
    operator fun invoke() {
        // The Boolean argument is always false here. A plain row click never passes true.
        onLineItemClicked(item.recordIdentity, false)
    }
}
