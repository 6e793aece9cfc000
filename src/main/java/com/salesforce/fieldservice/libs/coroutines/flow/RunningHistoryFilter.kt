/*
 * Filters a flow by a predicate that sees each value paired with the last value it let through.
 */
package com.salesforce.fieldservice.libs.coroutines.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

internal fun runningHistoryFilter(source: Flow<Any?>, predicate: suspend (Pair<Any?, Any?>) -> Boolean): Flow<Any?> {
    // Each collection gets its own history, which starts at null.
    return flow(block = {
        val previous = Ref.ObjectRef<Any?>()
        source.collect(RunningHistoryFilterCollector(predicate, previous, this))
    })
}
