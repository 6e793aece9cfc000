package com.stripe.firmware.eventrecord

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The default implementation of [EventRecordRepository] that uses a [MutableSharedFlow]
 * to emit and collect event records. The flow is used to notify observers of new event records.
 *
 *  @param scope The coroutine scope in which the operations will be executed.
 */
internal class DefaultEventRecordRepository(private val scope: CoroutineScope) : EventRecordRepository {

    /**
     * There is no replay and no buffer. emit suspends until all current collectors take the value,
     * and batches reported while nobody collects are dropped.
     */
    private val _eventRecordsFlow = MutableSharedFlow<EventRecords>()
    override val eventRecordsFlow: Flow<EventRecords> = _eventRecordsFlow

    override fun reportEventRecords(eventRecords: EventRecords) {
        // A coroutine is launched because emit suspends and this function does not. The caller
        // returns before delivery.
        scope.launch {
            _eventRecordsFlow.emit(eventRecords)
        }
    }
}
