/*
 * Declares a hook that turns a record's tab details into a list of tab destinations for a given
 * fetch strategy. Each hook also reports a priority and can filter a list of tabs.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

interface RecordTabInterceptor {
    data class RecordTabDetails(
        var isGeneric: Boolean,
        var primaryRecordId : RecordIdentity,
        var secondaryRecordId : RecordIdentity?
    )

    /**
     * Each level carries an integer value: DEFAULT is 0, HIGH is 1 and SDK is 2.
     */
    enum class InterceptorPriority(val value: Int) {
        DEFAULT(0),
        HIGH(1),
        SDK(2)
    }

    /**
     * An implementation that does not override this reports DEFAULT.
     */
    val priority: InterceptorPriority
        get() = InterceptorPriority.DEFAULT

    suspend fun intercept(tab: RecordTabDetails, fetchStrategy: FetchStrategy): List<TabDestination>

    fun filterTabs(tabs: List<TabDestination>): List<TabDestination> {
        // Default implementation accepts all tabs as is
        return tabs
    }
}
