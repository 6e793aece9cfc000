/*
 * Has the shape of a flow catch action: it logs the throwable through the view model's tag with
 * the EPT event name and emits nothing to the collector.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import kotlinx.coroutines.flow.FlowCollector

internal class EptErrorLogger(private val viewModel: RecordViewModel, private val eventName: EventName) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        // Both message templates take eventName as their %s argument.
        viewModel.tag.logWithCancellation(
            throwable,
            "Error while calculating EPT for %s",
            "Cancelled while calculating EPT for %s",
            eventName
        )
    }
}
