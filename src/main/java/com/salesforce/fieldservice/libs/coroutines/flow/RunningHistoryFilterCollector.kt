/*
 * Forwards the values that the predicate accepts, each given as a pair with the last accepted
 * value.
 */
package com.salesforce.fieldservice.libs.coroutines.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class RunningHistoryFilterCollector(private val predicate: suspend (Pair<Any?, Any?>) -> Boolean, private val previous: Ref.ObjectRef<Any?>, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(Pair(previous.element, value))) {
            // Rejected values never update this, so the next comparison skips them.
            previous.element = value
            downstream.emit(value)
        }
    }
}
