package com.salesforce.fieldservice.ui.locationevents.lba.executor

import android.app.NotificationManager
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.lba.conditions.LBAExistingQuickActionValidator
import com.salesforce.fieldservice.ui.locationevents.lba.conditions.ViewRecordValidator
import com.salesforce.fieldservice.ui.locationevents.lba.helper.BottomSheetDetailsProvider
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject
import com.salesforce.fieldservice.ui.locationevents.lba.helper.LBAStateHolder
import com.salesforce.fieldservice.ui.locationevents.lba.ui.LbaBottomSheetUIData

/**
 * Runs a location based action while the app is in the foreground: the record's details are shown
 * in a bottom sheet on the foreground screen, the view-record sheet for ViewRecord actions and the
 * quick action sheet for an existing quick action. An event whose notification was tapped is kept
 * in [stateHolder] until [executePendingEvent] runs it.
 */
class LBAForegroundExecutor(
    private val stateHolder: LBAStateHolder,
    private val notificationManager: NotificationManager,
    private val viewRecordValidator: ViewRecordValidator,
    private val existingQuickActionValidator: LBAExistingQuickActionValidator,
    private val viewRecordBottomSheetExecutor: LBAViewRecordBottomSheetExecutor,
    private val quickActionBottomSheetExecutor: LBAQuickActionBottomSheetExecutor,
    private val detailsProvider: BottomSheetDetailsProvider,
    private val logger: LocationBasedLogger,
) : EventExecutorInterface<Pair<String, CustomLocationObject>> {

    val fragmentManager: FragmentManager?
        get() = com.salesforce.fieldservice.ui.locationevents.lba.executor.fragmentManager

    override suspend fun execute(input: Pair<String, CustomLocationObject>) {
        val manager = fragmentManager
        if (manager == null) {
            logger.logLbaEvent(recId = input.first, eventMsg = "No foreground screen to show the location based action")
            return
        }
        val details = loadDetails(input)
        if (details == null) {
            logger.logLbaEvent(recId = input.first, eventMsg = "No details for the location based action", isError = true)
            return
        }
        // The sheet replaces the notification posted for the same location.
        notificationManager.cancel(input.second.identifier.hashCode())
        when {
            viewRecordValidator.validate(input) -> viewRecordBottomSheetExecutor.execute(details to manager)
            existingQuickActionValidator.validate(input) -> quickActionBottomSheetExecutor.execute(details to manager)
        }
    }

    /**
     * Runs the event kept from the last tapped notification, once.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun executePendingEvent() {
        val pending = stateHolder.state as? Pair<String, CustomLocationObject> ?: return
        stateHolder.state = null
        execute(pending)
    }

    private suspend fun loadDetails(input: Pair<String, CustomLocationObject>): LbaBottomSheetUIData? =
        when (BottomSheetDetailsProvider.findKnownType(input.first)) {
            KnownType.ServiceTerritory -> detailsProvider.stDetailsProvider?.invoke(input)
            KnownType.ServiceTerritoryMember -> detailsProvider.stmDetailsProvider?.invoke(input)
            else -> detailsProvider.saDetailsProvider(input)
        }
}
