/*
 * Loads the object information a record query needs by invoking the repository's object-info query
 * use case with the query and fetch strategy, and returns its collection unchanged.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.usecases.ObjectInfoCollection

internal suspend fun fetchObjectInfosForQuery(
  repository: LdsRecordRepository,
  query: RecordQuery<Record>,
  fetchStrategy: FetchStrategy,
): ObjectInfoCollection {
  return repository.objectInfoQueryUseCase.invoke(query, fetchStrategy)
}
