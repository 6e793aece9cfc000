package com.salesforce.tesdk.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Manages the toolbar filter state collection based on the fragment's lifecycle.
 */
class FilterLifecycleJob(private val fragment: MetricDetailFragment) {
    /**
     * Collection stops below STARTED and restarts with a fresh collector each time STARTED is
     * reached again.
     */
    suspend operator fun invoke() = fragment.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = { FilterStateCollector(fragment)() },
    )
}
