/*
 * Groups the four values that SearchProductInventoryUseCase.invoke fetches concurrently, so they
 * can be handled together once every await has finished.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage

internal data class SearchInventoryParallelResult(
    val lookupResult: RecordPage<*>,
    val objectInfo: ObjectInfo,
    val searchFieldDisplayItems: List<FieldDisplayItem>,
    val inventoryResponse: GetProductItemInventoryUseCase.Response
)
