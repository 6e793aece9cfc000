/*
 * Turns each received list into a Boolean, emitting true downstream only for an empty list.
 */
package com.salesforce.tesdk.detail

import kotlinx.coroutines.flow.FlowCollector

class IsEmptyCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        downstream.emit(value.isEmpty())
    }
}
