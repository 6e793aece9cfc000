/*
 * Forwards a Boolean to downstream only when it differs from expected and drops every value equal
 * to it.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import kotlinx.coroutines.flow.FlowCollector

class LocationPermissionFilter(
    private val downstream: FlowCollector<Boolean>,
    private val expected: Boolean,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value != expected) {
            downstream.emit(value)
        }
    }
}
