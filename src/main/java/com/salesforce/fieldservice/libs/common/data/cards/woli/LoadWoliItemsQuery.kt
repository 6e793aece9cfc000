/*
 * Configures a WorkOrderLineItem query builder as a callable: it adds the keys of the given field
 * display items, then the subject and the Description, Status and StatusCategory fields.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem

internal class LoadWoliItemsQuery(
    private val fieldDisplayItems: List<FieldDisplayItem>
) : (WorkOrderLineItem.Query.QueryBuilder) -> Unit {
    override fun invoke(builder: WorkOrderLineItem.Query.QueryBuilder) {
        // The fixed fields below are added after these, whatever this list holds.
        builder.addFieldKeysToQuery(
            fieldDisplayItems = this.fieldDisplayItems
        )
        builder.selectSubject()
        builder.addField("Description")
        builder.addField("Status")
        builder.addField("StatusCategory")
    }
}
