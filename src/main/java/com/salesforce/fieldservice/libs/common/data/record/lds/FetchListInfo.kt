/*
 * Fetches list information for one object type and list view name by passing all three arguments
 * straight to the repository's metadata repository; nothing is cached or converted here.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType

internal suspend fun fetchListInfo(
  repository: LdsRecordRepository,
  objectType: ObjectType,
  listViewApiName: String,
  fetchStrategy: FetchStrategy,
): ListInfo {
  return repository.metadataRepository.getObjectMetadata(objectType, listViewApiName, fetchStrategy)
}
