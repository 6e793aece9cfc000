/*
 * Passes only false values to the downstream collector and drops every true value.
 */
package com.salesforce.fieldservice.features.record

import kotlinx.coroutines.flow.FlowCollector

internal class NegatedBooleanCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            downstream.emit(value)
        }
    }
}
