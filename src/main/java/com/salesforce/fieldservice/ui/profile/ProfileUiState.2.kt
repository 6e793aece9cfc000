package com.salesforce.fieldservice.ui.profile

import android.content.Context
import com.salesforce.fieldservice.ui.schedule.DataSdkMultiDayScheduleEntity
import com.salesforce.fieldservice.ui.schedule.DataSdkMultiDayScheduleRow
import com.salesforce.fieldservice.ui.schedule.DataSdkSingleDayScheduleEntity
import com.salesforce.fieldservice.ui.schedule.DataSdkSingleDayScheduleRow
import com.salesforce.fieldservice.ui.schedule.MultiDayScheduleEntity
import com.salesforce.fieldservice.ui.schedule.MultiDayScheduleRow
import com.salesforce.fieldservice.ui.schedule.ScheduleEntity
import com.salesforce.fieldservice.ui.schedule.SingleDayScheduleEntity
import com.salesforce.fieldservice.ui.schedule.SingleDayScheduleRow
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import java.util.Date

/**
 * Turns schedule entities into list rows. Each row's click and context-menu callbacks capture that
 * row's own entity, not a shared one.
 */
internal fun buildUniversalItemsList(
    list: List<ScheduleEntity>,
    enabled: Boolean,
    onItemClick: (ScheduleEntity) -> Unit,
    onItemContextMenuClick: (ScheduleEntity) -> Unit,
    dateFormatter: (Context, Date) -> String
): List<UniversalItem> = when {
    // Being disabled takes priority over content, so a non-empty list still gives no rows.
    !enabled -> emptyList()
    list.isEmpty() -> emptyList()
    // entities of any other type are skipped
    else -> list.mapNotNull { entity ->
        when (entity) {
            is MultiDayScheduleEntity -> MultiDayScheduleRow(entity, dateFormatter, { onItemClick(entity) }, { onItemContextMenuClick(entity) })
            is SingleDayScheduleEntity -> SingleDayScheduleRow(entity, dateFormatter, { onItemClick(entity) }, { onItemContextMenuClick(entity) })
            is DataSdkMultiDayScheduleEntity -> DataSdkMultiDayScheduleRow(entity, dateFormatter, { onItemClick(entity) }, { onItemContextMenuClick(entity) })
            is DataSdkSingleDayScheduleEntity -> DataSdkSingleDayScheduleRow(entity, dateFormatter, { onItemClick(entity) }, { onItemContextMenuClick(entity) })
            else -> null
        }
    }
}
