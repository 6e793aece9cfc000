/*
 * Runs the toolbar state collector each time the fragment reaches STARTED and cancels it when the
 * fragment drops below STARTED.
 */
package com.salesforce.tesdk.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ToolbarLifecycleJob(private val fragment: MetricDetailFragment) {
    suspend operator fun invoke() = fragment.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = { ToolbarStateCollector(fragment)() },
    )
}
