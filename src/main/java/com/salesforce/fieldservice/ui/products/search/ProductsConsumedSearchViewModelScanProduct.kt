package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.inventory.CreateProductConsumedSearchUseCase
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.util.extensions.toDisplayString
import com.salesforce.xplatform.UpdateResponse
import kotlinx.coroutines.flow.first

/**
 * Creates a product-consumed record for the scanned item at quantity 0 and billable, then
 * publishes its identity or error to mutableSelectedProduct. The dataSdk flag picks the data-SDK
 * use case or the legacy one.
 */
internal suspend fun ProductsConsumedSearchViewModel.scanProduct(productConsumedSearchItem: ProductConsumedSearchItem) {
    val searchResults = mutableSelectedProduct
    if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
        val response = createProductConsumedSearchUseCase.search(
            recordIdentity = productConsumedSearchItem.recordId,
            quantity = 0.0,
            parentType = parentType,
            locationId = locationId,
            billable = true,
            workOrderId = workOrderId
        ).first()

        // Only the first emission of the search flow is used. An error carries no data, only the
        // converted exception.
        val selectedProduct = when (response) {
            is CreateProductConsumedSearchUseCase.Response.Error -> Response.Error<RecordIdentity>(null, toSfError(response.exception))
            is CreateProductConsumedSearchUseCase.Response.Success -> Response.Success(response.recordIdentity)
        }
        searchResults.value = selectedProduct
    } else {
        // The legacy call takes productId from the record's object type API name and productItemId
        // from its id.
        val response = createProductConsumedUseCase.createProductConsumed(
            productId = productConsumedSearchItem.recordId.objectType.apiName,
            productItemId = productConsumedSearchItem.recordId.id,
            productName = productConsumedSearchItem.header.toDisplayString(),
            parentType = parentType,
            locationId = locationId,
            workOrderId = workOrderId,
            quantity = 0.0,
            billable = true
        )

        // A legacy success is read as an UpdateResponse, and its recordId becomes a
        // ProductConsumed identity.
        val selectedProduct = when (response) {
            is Response.Error -> Response.Error<RecordIdentity>(null, response.error)
            is Response.Success -> Response.Success(
                RecordIdentity((response.result as UpdateResponse).recordId ?: "", KnownType.ProductConsumed)
            )
        }
        searchResults.value = selectedProduct
    }
}
