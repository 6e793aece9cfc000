package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery

/**
 * Only the query's object type is used. Its other parts are ignored. The second argument is null, so no
 * specific layout is named.
 */
internal suspend fun fetchPicklistInfosForQuery(
  repository: LdsRecordRepository,
  query: RecordQuery<Record>,
  fetchStrategy: FetchStrategy,
): PicklistInfoCollection {
  return repository.metadataRepository.getObjectLayouts(
    objectType = query.objectType,
    objectApiName = null,
    fetchStrategy = fetchStrategy,
  )
}
