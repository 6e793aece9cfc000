/*
 * Holds the immutable state for the profile screen, covering user details, the absences header and
 * list contents, and turns schedule entities into list rows. buildUniversalItemsList maps each of
 * four schedule entity kinds to its matching row type and returns an empty list when disabled or
 * when given no entities.
 */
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

data class ProfileUiState(
    val userInfo: UserInformationState,
    val header: AbsencesHeaderState,
    val emptyListReason: String?,
    val isTimeSheetButtonVisible: Boolean,
    val supportResourceAbsence: Boolean,
    val universalItems: List<Any>,
    @JvmField val scheduleEntities: List<Any>,
) {

    data class UserInformationState(
        val name: String?,
        val jobTitle: String?,
        val initials: String?,
        val profileImageUrl: String?,
        val identifier: String?,
        val isStandbyModeFeatureEnabled: Boolean,
        val targetObjectType: String?,
    )

    /**
     * targetObjectType is non-null here, unlike in UserInformationState, so a header cannot be
     * built without one.
     */
    data class AbsencesHeaderState(
        val singularLabel: String?,
        val pluralLabel: String?,
        val itemCount: Int,
        val isCreateVisible: Boolean,
        val recordTypeInfos: ArrayList<RecordTypeInfo>?,
        val serviceResourceIdentifier: String?,
        val deletable: Boolean,
        val targetObjectType: String
    )

    data class RecordTypeInfo(
        val recordTypeId: String,
        val name: String,
        val available: Boolean,
        val master: Boolean
    )
}

/**
 * Output keeps the input order, minus skipped entities; each row's click and context-menu lambdas
 * capture that row's own entity, and dateFormatter is passed to every row unchanged.
 */
internal fun buildUniversalItemsList(
    list: List<ScheduleEntity>,
    enabled: Boolean,
    onItemClick: (ScheduleEntity) -> Unit,
    onItemContextMenuClick: (ScheduleEntity) -> Unit,
    dateFormatter: (Context, Date) -> String
): List<UniversalItem> = when {
    // A disabled list yields no rows even when entities exist, while the isEmpty branch only
    // short-circuits before mapping.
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
