package com.salesforce.fieldservice.ui.locationevents.helpers

import com.salesforce.fieldservice.ui.locationevents.conditions.FinalStatusValidator
import com.salesforce.xplatform.RecordDisplayItem
import javax.inject.Inject

/**
 * Keeps the service appointments that are not in a final status and orders them by their
 * scheduled start; appointments without one come last.
 */
class SaListFilterAndSortUseCase {
    @Inject
    lateinit var finalStatusValidator: FinalStatusValidator

    suspend fun filterAndSort(list: List<RecordDisplayItem>): List<RecordDisplayItem> =
        list.filter { finalStatusValidator.validate(it) }
            .sortedWith(compareBy(nullsLast()) { it.fields[SCHEDULED_START_KEY] })

    private companion object {
        const val SCHEDULED_START_KEY = "SchedStartTime"
    }
}
