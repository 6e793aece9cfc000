package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer

/**
 * Creates a new Success response, including the provided list(s) of product transfers and objectInfo.
 */
private suspend fun createSuccess(
    productTransferObjectInfo: ObjectInfo,
    relatedFieldItems: List<FieldDisplayItem>,
    receivedProductTransfers: List<ProductTransfer>,
    pendingProductTransfers: List<ProductTransfer>
): GetInventoryProductTransferUseCase.Response.Success = GetInventoryProductTransferUseCase.Response.Success(
    productTransferObjectInfo,
    relatedFieldItems,
    receivedProductTransfers,
    pendingProductTransfers
)
