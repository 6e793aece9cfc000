/*
 * Builds the ordered tab list for a record screen. The details and related-list tabs come first,
 * then the tabs from each injected interceptor in ascending priority, and the combined list is
 * sorted by tab index. Each interceptor then filters the list in the same priority order. Both
 * fields are injected and must be set before invoke runs.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.features.record.tabs.tabIndex
import com.salesforce.fieldservice.features.record.tabs.details.detailsTabDestination
import com.salesforce.fieldservice.features.record.tabs.relatedlist.relatedListTabDestination
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import javax.inject.Inject

class FetchTabDestinationsUseCase {
    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var destinations: Set<@JvmSuppressWildcards RecordTabInterceptor>

    suspend operator fun invoke(
        primaryRecordId: RecordIdentity?,
        isGeneric: Boolean,
        secondaryRecordId: RecordIdentity?,
        fetchStrategy: FetchStrategy,
    ): List<TabDestination> {

        // A null primary id throws IllegalArgumentException before any interceptor runs.
        requireNotNull(primaryRecordId) { "primaryRecordId must not be null" }

        // Lower priority values run first, both when adding tabs and when filtering them.
        val sortedByPriorityDestinations = destinations.sortedBy { it.priority.value }

        // add core destinations first
        val coreTabs = listOf(
            detailsTabDestination,
            relatedListTabDestination,
        ).plus(
            // allow for feature tabs to apply
            sortedByPriorityDestinations
                .flatMap {
                    val tabDetails = RecordTabInterceptor.RecordTabDetails(
                        isGeneric,
                        primaryRecordId,
                        secondaryRecordId,
                    )
                    it.intercept(tabDetails, fetchStrategy)
                }
        ).sortedBy { tabIndex(it.id.value) }

        // The fold passes each interceptor's filtered output to the next, so later interceptors
        // only see tabs that earlier ones kept.
        return sortedByPriorityDestinations
            .fold(coreTabs) { tabs, destination -> destination.filterTabs(tabs) }
    }
}
