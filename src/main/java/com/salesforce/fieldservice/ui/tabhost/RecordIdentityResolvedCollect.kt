/*
 * Calls waitForTabs first, then feeds every activityResult emission to an ActivityResultCollector;
 * nothing is collected when compatViewModel is null.
 */
package com.salesforce.fieldservice.ui.tabhost

internal class RecordIdentityResolvedCollect(
    private val fragment: TabHostFragment
) {
    suspend fun collect() {
        fragment.waitForTabs()
        fragment.compatViewModel
            ?.activityResult
            ?.collect(ActivityResultCollector(fragment))
    }
}
