package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that forwards [Boolean] values only when `true`, suppressing `false` emissions
 * before passing them to [downstream].
 *
 * @param downstream The target [FlowCollector] for `true` values.
 */
internal class MatchFilterCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    /** Forwards [value] to [downstream] only if it is `true`. */
    override suspend fun emit(value: Boolean) {
        // False results are dropped, so downstream sees only true, and may see it many times in a
        // row.
        if (value) {
            downstream.emit(value)
        }
    }
}
