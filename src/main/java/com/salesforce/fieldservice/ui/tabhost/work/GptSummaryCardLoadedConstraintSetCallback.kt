@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * Side effect run after the [ConstraintLayoutScope] content is composed. It builds a new
 * [RawConstraintSet] from a copy of the scope's constraints.
 *
 * Once both [start] and [end] constraint sets are set, the new constraint set is sent to the
 * [channel]. Otherwise it is stored in [start] and [end] takes the same value.
 */
internal class GptSummaryCardLoadedConstraintSetCallback(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {
    override fun invoke() {
        // Built from a clone of the container rather than the container itself, which
        // scope.reset() reuses on every composition.
        val constraintSet =
            RawConstraintSet(scope.containerObject.clone())

        // The first run, when either side is unset, seeds start and end with the same set, so
        // there is nothing to move between yet.
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            end.value = start.value
        } else {
            // trySend never suspends; if the channel cannot accept the set, it is dropped.
            channel.trySend(constraintSet)
        }
    }
}
