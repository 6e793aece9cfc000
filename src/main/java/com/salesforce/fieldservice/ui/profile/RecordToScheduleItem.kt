/*
 * Wraps a record as a resource-absence schedule item, passing the value stored under its Start
 * field and keeping the whole record attached.
 */
package com.salesforce.fieldservice.ui.profile

import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.ScheduleItem
import com.salesforce.xplatform.ScheduleItemType

internal object RecordToScheduleItem : (RecordDisplayItem) -> ScheduleItem{
    override fun invoke(record: RecordDisplayItem) = ScheduleItem(
        ScheduleItemType.RESOURCEABSENCE,
        record.fields["Start"],
        record
    )
}
