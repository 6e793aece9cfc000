/*
 * Wraps the flow that a block builds for each fetch strategy emitted by a RefreshFlow, so that
 * each refresh is instrumented on its own and tagged with the strategy's display name as well as
 * the caller's tags. The extension form only delegates to the top-level function.
 */
@file:JvmName("RefreshFlowInstrumentationKt")

package com.salesforce.fieldservice.libs.common.data.instrumentation

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.EptTagBuilder
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentWithEpt
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.models.toDisplayName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Instruments every refresh of [flow] on its own: each new [FetchStrategy] replaces the previous
 * flow and is tagged with the strategy in addition to the caller's [tags].
 */
fun <T> instrumentPerRefresh(
    flow: RefreshFlow,
    name: EventName,
    instrumentation: SfsInstrumentation,
    tags: EptTagBuilder.() -> Unit = {},
    block: (FetchStrategy) -> Flow<T>,
): Flow<T> {
    // Through flatMapLatest, a newly emitted strategy cancels the previous strategy's flow, so
    // only the latest refresh keeps emitting.
    return flow.flatMapLatest { fetchStrategy ->
        block(fetchStrategy).instrumentWithEpt(name, instrumentation) {
            // Caller tags are applied first and fetchStrategy is set afterwards, so any
            // fetchStrategy a caller sets is overwritten.
            tags(this)
            this.fetchStrategy = fetchStrategy.toDisplayName()
        }
    }
}

/**
 * Both functions compile to static methods with the same parameter list, since the extension
 * receiver becomes the first parameter, so a distinct JVM name avoids a signature clash.
 */
@JvmName("instrumentRefreshFlow")
fun <T> RefreshFlow.instrumentPerRefresh(
    name: EventName,
    instrumentation: SfsInstrumentation,
    tags: EptTagBuilder.() -> Unit = {},
    block: (FetchStrategy) -> Flow<T>,
): Flow<T> = instrumentPerRefresh(this, name, instrumentation, tags, block)
