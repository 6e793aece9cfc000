/*
 * Starts CollectLabelsBlock whenever the fragment reaches STARTED and cancels it when it drops
 * below; repeatOnLifecycle suspends until the lifecycle is destroyed.
 */
package com.salesforce.tesdk.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

class RepeatOnStartedBlock(
    private val fragment: MetricDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = CollectLabelsBlock(fragment)
        )
    }
}
