package com.stripe.firmware.eventrecord

class EventRecords(val eventRecordsList: List<EventRecord>) {

    /**
     * The highest sequence number, not the last in list order; null when the list is empty.
     */
    val lastSequenceNumber: Int? = eventRecordsList.maxOfOrNull { it.sequenceNumber }

    /**
     * The firmware wraps its sequence numbers around: after [MAX_SEQUENCE_NUMBER] the next
     * sequence number is 1. Null when there are no event records.
     */
    val nextSequenceNumber: Int? = lastSequenceNumber?.let {
        if (it != MAX_SEQUENCE_NUMBER) it + 1 else 1
    }

    companion object {
        private const val MAX_SEQUENCE_NUMBER = 65534
    }

}
