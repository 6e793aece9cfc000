package com.salesforce.fieldservice.features.record

/**
 * Both trailing arguments are null; the result is passed through unchanged.
 */
internal suspend fun RecordViewModel.resumeUpdateRecordForWorkTypes(): Any? =
    updateRecordForWorkTypes(this, null, null)
