package com.salesforce.mobile.extension.sdk.api.priming

/**
 * Parameters for the ObjectRecordPriming Service.
 *
 * @param primingEntries List of entries containing objects and corresponding records entries.
 */
data class ObjectRecordPrimingParams(val primingEntries: List<PrimingEntry>) : PrimingParams() {
    /**
     * RecordEntry, an entry to uniquely identify a record
     */
    data class RecordEntry(val recordId: String, val sysModstamp: String)

    /**
     * Priming Entry, contains a list of RecordEntries corresponding to an Object
     */
    data class PrimingEntry(val objectType: String, val records: List<RecordEntry>)
}
