/*
 * Turns a raw record query into its normalized form once the object metadata it depends on is
 * available.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.usecases.NormalizedRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection
import kotlinx.coroutines.Deferred

/**
 * Suspends on the deferred object infos before normalizing, so a failed or cancelled metadata load
 * surfaces here as an exception.
 */
private suspend fun FsCoreRecordRepository.normalizeQuery(
    recordQuery: RecordQuery<Record>,
    objectInfosDeferred: Deferred<ObjectInfoCollection>
): NormalizedRecordQuery<Record> = queryNormalizerUseCase.normalize(recordQuery, objectInfosDeferred.await())
