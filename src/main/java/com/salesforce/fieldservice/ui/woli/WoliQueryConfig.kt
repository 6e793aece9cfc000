/*
 * Returns a query builder setup that adds the displayed fields plus subject, description, status
 * and status category, the last two being what WoliRecordsFlow reads.
 */
package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem

internal fun woliQueryConfig(
    fieldDisplayItems: List<FieldDisplayItem>,
): (WorkOrderLineItem.Query.QueryBuilder) -> Unit = {
    it.addFieldKeysToQuery(fieldDisplayItems)
    it.selectSubject()
    it.addField("Description")
    it.addField("Status")
    it.addField("StatusCategory")
}
