/*
 * Passes every emitted value to downstream except SessionPending states, which are dropped.
 */
package com.salesforce.fieldservice.libs.common.user

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filter out [UserComponentState.SessionPending] states.
 */
internal class SessionPendingFilter<T> : FlowCollector<T> {
    /**
     * Must be assigned before the first emit, or emit throws UninitializedPropertyAccessException.
     */
    lateinit var downstream: FlowCollector<T>

    override suspend fun emit(value: T) {
        when (value) {
            is UserComponentState.SessionPending -> {
            }
            else -> downstream.emit(value)
        }
    }
}
