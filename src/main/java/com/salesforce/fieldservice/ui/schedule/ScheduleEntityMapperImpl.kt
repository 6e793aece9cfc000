/*
 * Turns one day's schedule items into display entities and counts for the schedule screen.
 * buildSchedule goes through the items in order and sends service appointments to
 * createScheduleEntity and unfiltered resource absences to createAbsenceScheduleEntity. Both parse
 * start and end in the zone of currentDate and use createMultiDayScheduleEntity when the two dates
 * fall on different days, otherwise createSingleDayScheduleEntity. Besides its returned pair,
 * buildSchedule writes into the caller's existingSvmxColor map, so callers share that map as
 * output.
 */
package com.salesforce.fieldservice.ui.schedule

import android.content.Context
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.schedule.usecases.RelatedRecordDisplayOverride
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.util.ZonedDateTimeUtil
import com.salesforce.fieldservice.ui.util.daysBetween
import com.salesforce.fieldservice.ui.util.hasAddressFields
import com.salesforce.fieldservice.ui.util.isBetween
import com.salesforce.fieldservice.ui.util.isOnOrBeforeDay
import com.salesforce.fieldservice.ui.util.isSameDay
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.ResourceAbsencesMetadata
import com.salesforce.xplatform.ScheduleItem
import com.salesforce.xplatform.ScheduleItemType
import com.salesforce.xplatform.ServiceAppointmentsMetadata
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Implementation bound through Hilt; settings supplies the quick status change flow name and the
 * isShowEditFullRecord flag that gate context menus and absence editing.
 */
class ScheduleEntityMapperImpl @javax.inject.Inject constructor(
    @ApplicationContext internal val context: Context,
    private val stringRepository: StringRepository,
    internal val settings: MobileFieldServiceSettings
) : ScheduleEntityMapper {

    // Explicitly convert to point to default system zone
    @JvmField
    internal val currentDateFactory = {
        ZonedDateTime.now().withZoneSameInstant(ZoneId.systemDefault())
    }

    /**
     * The caller's existingSvmxColor is mutated, and existingFilterDays lists absence ids to leave
     * out. The returned list holds the display item of each included entry in schedule order.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun buildSchedule(
        schedule: ArrayList<ScheduleItem>,
        serviceAppointmentsMetadata: ServiceAppointmentsMetadata,
        resourceAbsenceMetadata: ResourceAbsencesMetadata?,
        contextRecordRightNowLabel: String,
        existingFilterDays: HashSet<String>,
        currentDate: ZonedDateTime,
        existingSvmxColor: HashMap<String, String>,
        optimizedRouteFlowDefinitionIds: Map<String, String>?,
        relatedRecordDisplayOverrides: Map<String, RelatedRecordDisplayOverride>
    ): Pair<ScheduleDay, ArrayList<RecordDisplayItem>> {
        // Read once and handed to every createScheduleEntity call to look up bundle member counts
        // by record id.
        val bundleMembersMap = serviceAppointmentsMetadata.bundleMembersMap
        // Service appointments always add their display item here; absences add theirs only when
        // not filtered out.
        var recordDisplayItems = ArrayList<RecordDisplayItem>()
        // Despite its name, this becomes true once any service appointment has address fields, and
        // it is returned as ScheduleDay.hasAddress.
        var hasMultiDay = false

        // Visit and interaction counts are subsets of the service appointment count; the return
        // value subtracts them to leave plain appointments.
        var visitCount = 0
        var interactionCount = 0
        var resourceAbsenceCount = 0
        var serviceAppointmentCount = 0

        // mapNotNull drops every item whose recordItem stays null, which covers unknown item types
        // and filtered absences.
        val scheduleEntryEntities: ArrayList<ScheduleEntryEntity> = schedule
            .mapNotNull { scheduleItem: ScheduleItem ->
                var recordItem: ScheduleEntryEntity? = null
                // Stays null for skipped items, so the counting step below changes no counter for
                // them.
                var scheduleEntryType: ScheduleEntryType? = null
                var hasAddress = false

                // Snapshot taken before this item is handled, so a true result from an earlier
                // item is never lost.
                val oldHasMultiDay = hasMultiDay
                when (scheduleItem.type) {
                    ScheduleItemType.SERVICEAPPOINTMENT -> {
                        scheduleEntryType = ScheduleEntryType.SERVICE_APPOINTMENT
                        hasAddress = scheduleItem.displayItem.fields.hasAddressFields()
                        recordDisplayItems.add(scheduleItem.displayItem)

                        // Any non-null flow name counts as enabled, and that alone makes the
                        // appointment's context menu visible.
                        val isQuickStatusChangeFlowEnabled = settings.quickStatusChangeFlowName != null
                        // A null map or a missing id gives null here, and the entity builders then
                        // fall back to the record's AgxFlowDefinitionId field.
                        val agxFlowDefinitionId = optimizedRouteFlowDefinitionIds?.get(scheduleItem.displayItem.id)

                        // An override can replace the title and subtitle and supply an icon and a
                        // navigation target for this appointment.
                        val relatedOverride = relatedRecordDisplayOverrides[scheduleItem.displayItem.id]

                        val entity = createScheduleEntity(
                            currentDate = currentDate,
                            scheduleItem = scheduleItem,
                            bundleMembersMap = bundleMembersMap,
                            isQuickStatusChangeFlowEnabled = isQuickStatusChangeFlowEnabled,
                            contextRecordRightNowLabel = contextRecordRightNowLabel,
                            agxFlowDefinitionId = agxFlowDefinitionId,
                            relatedRecordDisplayOverride = relatedOverride
                        )
                        recordItem = entity

                        // build map of record id to its readable description
                        if (scheduleItem.displayItem.fields.hasAddressFields()) {
                            // The description is "dateRange header subheader address", and the
                            // date range and subheader are skipped when blank or null. With a
                            // blank range, header "SA-1" and no subheader, it becomes "SA-1 "
                            // followed by the address. The value is stored under the display item
                            // id and replaces any earlier entry for that id.
                            val dateRange = RecordDisplayUtils.formatDateRange(
                                context,
                                scheduleItem.displayItem.fields.get("SchedStartTime"),
                                scheduleItem.displayItem.fields.get("SchedEndTime")
                            )
                            val addressOrCoords =
                                RecordDisplayUtils.getAddressOrCoordinates(
                                    scheduleItem.displayItem.fields,
                                    stringRepository
                                )
                            val description = StringBuilder()
                            if (dateRange.isNotBlank()) {
                                description.append(dateRange)
                                description.append(" ")
                            }
                            description.append(scheduleItem.displayItem.header)
                            description.append(" ")
                            if (scheduleItem.displayItem.subheader != null) {
                                description.append(scheduleItem.displayItem.subheader)
                                description.append(" ")
                            }
                            existingSvmxColor[scheduleItem.displayItem.id] =
                                description.append(addressOrCoords).toString()
                        }
                    }
                    ScheduleItemType.RESOURCEABSENCE -> {
                        // An absence id already in existingFilterDays is skipped completely: it
                        // gets no display item, no entity and no count.
                        if (!existingFilterDays.contains(scheduleItem.displayItem.id)) {
                            scheduleEntryType = ScheduleEntryType.RESOURCE_ABSENCE
                            recordDisplayItems.add(scheduleItem.displayItem)
                            // Absences always carry the fixed ResourceAbsence indicator rather
                            // than a bundle indicator.
                            recordItem = createAbsenceScheduleEntity(
                                scheduleItem = scheduleItem,
                                resourceAbsenceMetadata = resourceAbsenceMetadata,
                                currentDate = currentDate,
                                indicator = Indicator.ResourceAbsence
                            )
                        }
                    }
                    else -> {
                        // skip unknown record type
                    }
                }

                // Counting happens after the type switch, so it follows only entries that were
                // actually built.
                when (scheduleEntryType) {
                    ScheduleEntryType.SERVICE_APPOINTMENT -> {
                        serviceAppointmentCount++

                        val relatedOverride = relatedRecordDisplayOverrides[scheduleItem.displayItem.id]
                        // Only the override's related object type decides visit or interaction;
                        // appointments without an override count only as service appointments.
                        when (relatedOverride?.relatedObjectApiName) {
                            KnownType.Visit.apiName -> {
                                visitCount++
                            }
                            KnownType.Interaction.apiName -> {
                                interactionCount++
                            }
                        }
                    }
                    ScheduleEntryType.RESOURCE_ABSENCE -> {
                        resourceAbsenceCount++
                    }
                    null -> {}
                }

                // Mark as true if any entry has an address
                hasMultiDay = when (oldHasMultiDay) {
                    // Absences leave hasAddress false, so only service appointments can turn the
                    // flag on.
                    true -> true
                    else -> hasAddress
                }

                // A null here removes the item from the result through mapNotNull.
                recordItem
            }.toCollection(ArrayList())

        // For example, 5 appointments with one visit override and one interaction override are
        // reported as 3 service appointments, 1 visit and 1 interaction.
        return Pair(
            ScheduleDay(
                schedule = ArrayList<ScheduleEntity>(scheduleEntryEntities),
                hasAddress = hasMultiDay,
                serviceAppointmentCount = serviceAppointmentCount - visitCount - interactionCount,
                resourceAbsenceCount = resourceAbsenceCount,
                visitCount = visitCount,
                interactionCount = interactionCount
            ),
            recordDisplayItems
        )
    }

    /**
     * Reads the absence's Start and End fields in the zone of currentDate. Completion comes from
     * the dates here, while appointments take it from record status.
     */
    fun createAbsenceScheduleEntity(
        scheduleItem: ScheduleItem,
        resourceAbsenceMetadata: ResourceAbsencesMetadata?,
        currentDate: ZonedDateTime,
        indicator: Indicator
    ): ScheduleEntryEntity {
        val recordDisplayItem = scheduleItem.displayItem
        // Either date may parse to null, and the null checks below send such absences to the
        // single-day layout.
        val startDate = ZonedDateTimeUtil.parseZonedDateTime(
            recordDisplayItem.fields.get("Start"),
            currentDate.zone
        )
        val endDate = ZonedDateTimeUtil.parseZonedDateTime(
            recordDisplayItem.fields.get("End"),
            currentDate.zone
        )
        // Both the settings flag and an updateable absence spec are needed; null metadata or spec
        // makes the absence neither updatable nor deletable.
        val isUpdatable = settings.isShowEditFullRecord && resourceAbsenceMetadata?.absenceSpec?.updateable == true
        val isDeletable = resourceAbsenceMetadata?.absenceSpec?.deletable == true
        // The menu shows when at least one of edit or delete is allowed.
        val isContextMenuVisible = isUpdatable || isDeletable

        // True only when the end falls on an earlier calendar day than currentDate, so an absence
        // that ended this morning is not yet shown as completed.
        val endDateAfterToday =
            endDate != null &&
            !currentDate.isSameDay(endDate) &&
            currentDate.isAfter(endDate)

        // Marks the absence as in progress when currentDate lies between the parsed start and end.
        val isRightNow = currentDate.isBetween(startDate, endDate)

        // The multi-day layout needs both dates and needs them on different days; everything else,
        // including unparsable dates, uses the single-day layout.
        return if (startDate != null &&
            endDate != null &&
            !startDate.isSameDay(endDate)
        ) {
            // Absences pass no additional text, override, icon or navigation target, and a null
            // flow id lets the builder fall back to the record field.
            createMultiDayScheduleEntity(
                startDate = startDate,
                endDate = endDate,
                scheduleItem = scheduleItem,
                additionalText = null,
                isCompleted = endDateAfterToday,
                isRightNow = isRightNow,
                indicator = indicator,
                isContextMenuVisible = isContextMenuVisible,
                isUpdatable = isUpdatable,
                isDeletable = isDeletable,
                type = ScheduleEntryType.RESOURCE_ABSENCE,
                currentDate = currentDate,
                agxFlowDefinitionId = null,
                relatedRecordDisplayOverride = null,
                icon = null,
                navigationRecordIdentity = null
            )
        } else {
            // Start and end may still be null here, and they are passed on as they are.
            createSingleDayScheduleEntity(
                scheduleItem = scheduleItem,
                isContextMenuVisible = isContextMenuVisible,
                startDate = startDate,
                endDate = endDate,
                isCompleted = endDateAfterToday,
                isRightNow = isRightNow,
                indicator = indicator,
                additionalText = null,
                isUpdatable = isUpdatable,
                isDeletable = isDeletable,
                type = ScheduleEntryType.RESOURCE_ABSENCE,
                agxFlowDefinitionId = null,
                relatedRecordDisplayOverride = null,
                icon = null,
                navigationRecordIdentity = null
            )
        }
    }

    /**
     * Builds an appointment entity from SchedStartTime and SchedEndTime parsed in the zone of
     * currentDate. Appointment entities are neither updatable nor deletable.
     */
    fun createScheduleEntity(
        currentDate: ZonedDateTime,
        scheduleItem: ScheduleItem,
        bundleMembersMap: MutableMap<kotlin.String, kotlin.Int>,
        isQuickStatusChangeFlowEnabled: Boolean,
        contextRecordRightNowLabel: String,
        agxFlowDefinitionId: String? = null,
        relatedRecordDisplayOverride: RelatedRecordDisplayOverride?
    ): ScheduleEntryEntity {
        val recordDisplayItem = scheduleItem.displayItem
        // An id missing from the map counts as 0 members, which hides the bundle indicator.
        val bundleMembersCount = bundleMembersMap.getOrDefault(recordDisplayItem.id, 0)
        val fields = recordDisplayItem.fields
        val startDate = ZonedDateTimeUtil.parseZonedDateTime(
            fields.get("SchedStartTime"),
            currentDate.zone
        )
        val endDate = ZonedDateTimeUtil.parseZonedDateTime(
            fields.get("SchedEndTime"),
            currentDate.zone
        )

        val isRightNow = currentDate.isBetween(startDate, endDate)

        // Completion comes from the record's status through RecordUtils, not from the scheduled
        // dates.
        val isCompleted = RecordUtils.isClosedOrCompleted(recordDisplayItem)

        // The menu shows when a quick status flow is set, when the record carries a related
        // contact type field, or when it has address fields.
        val isContextMenuVisible = isQuickStatusChangeFlowEnabled ||
            fields.containsKey("Contact.attributes.type") ||
            fields.hasAddressFields()

        // The bundle indicator reuses the caller's right-now label as its label and shows only
        // when the member count is positive.
        val bundleIndicator = Indicator.Bundle(
            label = contextRecordRightNowLabel,
            count = bundleMembersCount,
            isVisible = bundleMembersCount > 0
        )

        // Only visit and interaction overrides get an icon; any other type, or no override, gives
        // null.
        var icon: SldsUtilityIcon? = when (relatedRecordDisplayOverride?.relatedObjectApiName) {
            KnownType.Visit.apiName -> SldsUtilityIcon.CHECKIN
            KnownType.Interaction.apiName -> SldsUtilityIcon.GROUPS
            else -> null
        }

        // A navigation target exists only when the override names a related record id, and it
        // pairs that id with the override's object type.
        val navigationRecordIdentity: RecordIdentity? =
            if (relatedRecordDisplayOverride != null &&
                relatedRecordDisplayOverride.relatedRecordId != null) {

                // The non-null assertion relies on the null check in the enclosing condition.
                RecordIdentity(
                    relatedRecordDisplayOverride.relatedRecordId!!,
                    relatedRecordDisplayOverride.relatedObjectApiName)
            } else {
                null
            }

        // Address or coordinate text is computed for both layouts and passed as additional text.
        val additionalText = RecordDisplayUtils.getAddressOrCoordinates(fields, stringRepository)

        // Same split rule as for absences: both dates present and on different days choose the
        // multi-day layout.
        return if (startDate != null &&
            endDate != null &&
            !startDate.isSameDay(endDate)
        ) {
            createMultiDayScheduleEntity(
                startDate = startDate,
                endDate = endDate,
                scheduleItem = scheduleItem,
                additionalText = additionalText,
                isCompleted = isCompleted,
                isRightNow = isRightNow,
                indicator = bundleIndicator,
                isContextMenuVisible = isContextMenuVisible,
                isUpdatable = false,
                isDeletable = false,
                type = ScheduleEntryType.SERVICE_APPOINTMENT,
                currentDate = currentDate,
                agxFlowDefinitionId = agxFlowDefinitionId,
                relatedRecordDisplayOverride = relatedRecordDisplayOverride,
                icon = icon,
                navigationRecordIdentity = navigationRecordIdentity
            )
        } else {
            createSingleDayScheduleEntity(
                scheduleItem = scheduleItem,
                isContextMenuVisible = isContextMenuVisible,
                startDate = startDate,
                endDate = endDate,
                isCompleted = isCompleted,
                isRightNow = isRightNow,
                indicator = bundleIndicator,
                additionalText = additionalText,
                isUpdatable = false,
                isDeletable = false,
                type = ScheduleEntryType.SERVICE_APPOINTMENT,
                agxFlowDefinitionId = agxFlowDefinitionId,
                relatedRecordDisplayOverride = relatedRecordDisplayOverride,
                icon = icon,
                navigationRecordIdentity = navigationRecordIdentity
            )
        }
    }

    /**
     * Adds day-based progress to the shared fields. The title and subtitle come from the override
     * when it has them, otherwise from the display item's header and subheader.
     */
    fun createMultiDayScheduleEntity(
        startDate: ZonedDateTime,
        endDate: ZonedDateTime,
        scheduleItem: ScheduleItem,
        additionalText: String? = null,
        isCompleted: Boolean,
        isRightNow: Boolean,
        indicator: Indicator,
        isContextMenuVisible: Boolean,
        isUpdatable: Boolean,
        isDeletable: Boolean,
        type: ScheduleEntryType,
        currentDate: ZonedDateTime,
        agxFlowDefinitionId: String? = null,
        relatedRecordDisplayOverride: RelatedRecordDisplayOverride?,
        icon: SldsUtilityIcon?,
        navigationRecordIdentity: RecordIdentity?
    ): MultiDayScheduleEntity {

        // Started means the start day is on or before the current day, whatever the time of day.
        val workStarted: Boolean = startDate.isOnOrBeforeDay(currentDate)
        // For example, a start on Monday and an end on Wednesday give daysBetween 2, so the
        // duration is 3 days.
        val absenceDuration: Int = startDate.daysBetween(endDate) + 1 // Inclusive of the end date
        // In that example, on Tuesday this is min(1 + 1, 3) = 2, giving progress 2/3. After the
        // end it is capped at 3, giving 1.0, and before the start it is 0.
        val elapsedDays =
            when (workStarted) {
                true -> minOf(
                    startDate.daysBetween(currentDate) + 1, // Inclusive of the current date
                    absenceDuration
                )
                else -> 0
            }
        val progress =
            when (absenceDuration) {
                // Guards the division below against a zero duration.
                0 -> 0.0f
                else -> elapsedDays.toFloat() / absenceDuration.toFloat()
            }

        // recordDisplayItem is not a constructor argument, so apply sets it after construction.
        // The flow id falls back to the record's AgxFlowDefinitionId field.
        return MultiDayScheduleEntity(
            id = scheduleItem.displayItem.id,
            startDate = with(ZonedDateTimeUtil) { startDate.toDate() },
            endDate = with(ZonedDateTimeUtil) { endDate.toDate() },
            title = relatedRecordDisplayOverride?.title ?: scheduleItem.displayItem.header,
            subTitle = relatedRecordDisplayOverride?.subTitle ?: scheduleItem.displayItem.subheader,
            targetObjectTypeLabel = scheduleItem.displayItem.targetObjectTypeLabel,
            additionalText = additionalText,
            duration = absenceDuration,
            elapsedDays = elapsedDays,
            isInProgress = isRightNow,
            isComplete = isCompleted,
            isStarted = workStarted,
            progressRatio = progress,
            indicator = indicator,
            isContextMenuVisible = isContextMenuVisible,
            isUpdateable = isUpdatable,
            isDeleteable = isDeletable,
            type = type,
            agxFlowDefinitionId = agxFlowDefinitionId ?: scheduleItem.displayItem.fields["AgxFlowDefinitionId"],
            icon = icon,
            navigationRecordIdentity = navigationRecordIdentity
        ).apply { recordDisplayItem = scheduleItem.displayItem }
    }

    /**
     * Builds the single-day entity with the same title, subtitle, flow id and display item rules
     * as the multi-day one, but without progress fields. Start and end may be null.
     */
    fun createSingleDayScheduleEntity(
        scheduleItem: ScheduleItem,
        isContextMenuVisible: Boolean,
        startDate: ZonedDateTime?,
        endDate: ZonedDateTime?,
        isCompleted: Boolean,
        isRightNow: Boolean,
        indicator: Indicator,
        additionalText: String? = null,
        isUpdatable: Boolean,
        isDeletable: Boolean,
        type: ScheduleEntryType,
        agxFlowDefinitionId: String? = null,
        relatedRecordDisplayOverride: RelatedRecordDisplayOverride?,
        icon: SldsUtilityIcon?,
        navigationRecordIdentity: RecordIdentity?
    ): SingleDayScheduleEntity {
        // Nullable dates are passed to toDate unchanged.
        return SingleDayScheduleEntity(
            id = scheduleItem.displayItem.id,
            startDate = with(ZonedDateTimeUtil) { startDate.toDate() },
            endDate = with(ZonedDateTimeUtil) { endDate.toDate() },
            title = relatedRecordDisplayOverride?.title ?: scheduleItem.displayItem.header,
            subTitle = relatedRecordDisplayOverride?.subTitle ?: scheduleItem.displayItem.subheader,
            targetObjectTypeLabel = scheduleItem.displayItem.targetObjectTypeLabel,
            isComplete = isCompleted,
            isInProgress = isRightNow,
            indicator = indicator,
            additionalText = additionalText,
            isContextMenuVisible = isContextMenuVisible,
            isUpdateable = isUpdatable,
            isDeleteable = isDeletable,
            type = type,
            agxFlowDefinitionId = agxFlowDefinitionId ?: scheduleItem.displayItem.fields["AgxFlowDefinitionId"],
            icon = icon,
            navigationRecordIdentity = navigationRecordIdentity
        ).apply { recordDisplayItem = scheduleItem.displayItem }
    }
}
