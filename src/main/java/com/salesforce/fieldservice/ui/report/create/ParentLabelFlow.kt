/*
 * Turns an untyped upstream flow into a flow of nullable strings by collecting it through a
 * ParentLabelCollector.
 */
package com.salesforce.fieldservice.ui.report.create

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParentLabelFlow(private val upstream: Flow<*>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ParentLabelCollector(collector))
    }
}
