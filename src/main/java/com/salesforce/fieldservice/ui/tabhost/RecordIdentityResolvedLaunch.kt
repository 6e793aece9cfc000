/*
 * Runs the collection each time the view lifecycle reaches RESUMED and cancels it when the
 * lifecycle drops below that state.
 */
package com.salesforce.fieldservice.ui.tabhost

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class RecordIdentityResolvedLaunch(
    private val fragment: TabHostFragment
) {
    suspend fun launch() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            RecordIdentityResolvedCollect(fragment).collect()
        }
    }
}
