/*
 * Wraps a destination flow so each result it emits reaches the collector paired with one fixed
 * service appointment, letting later operators see both together.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Statefully holds a [ServiceAppointment] record to pair with output from the [source] flow.
 */
class ServiceAppointmentDestinationFlow(
    private val source: Flow<DestinationResult>,
    private val serviceAppointment: ServiceAppointment
) : Flow<Pair<DestinationResult, ServiceAppointment>> {
    override suspend fun collect(collector: FlowCollector<Pair<DestinationResult, ServiceAppointment>>) {
        // Each collect call collects the source anew, and its completion and exceptions pass
        // straight through.
        source.collect { f ->
            collector.emit(f to serviceAppointment)
        }
    }
}
