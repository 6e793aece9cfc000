package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.features.record.usecases.WorkParentRecordUseCase

/**
 * Resolves the work type records again with the last fetch strategy.
 */
internal suspend fun RecordViewModel.resumeUpdateRecordForWorkTypes(
    workParentRecordUseCase: WorkParentRecordUseCase,
): Any? =
    updateRecordForWorkTypes(workParentRecordUseCase, lastFetchStrategy)
