package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.inventory.CreateProductConsumedSearchUseCase
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.util.extensions.toDisplayString
import kotlinx.coroutines.flow.first

/**
 * Creates a serialized product-consumed record for the scanned item at quantity 0, then
 * publishes its identity or error to mutableSelectedProduct. The dataSdk flag picks the data-SDK
 * use case or the legacy one.
 */
internal suspend fun ProductsConsumedSearchViewModel.scanProduct(productConsumedSearchItem: ProductConsumedSearchItem) {
    val searchResults = mutableSelectedProduct
    if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
        val response = createProductConsumedSearchUseCase(
            recordIdentity = productConsumedSearchItem.recordId,
            quantity = 0.0,
            parentType = parentType,
            woliId = woliId,
            workOrderId = workOrderId,
            isSerialized = true
        ).first()

        // Only the first emission of the search flow is used. An error carries no data, only the
        // converted exception.
        val selectedProduct = when (response) {
            is CreateProductConsumedSearchUseCase.Response.Error -> Response.Error<RecordIdentity>(null, toSfError(response.exception))
            is CreateProductConsumedSearchUseCase.Response.Success -> Response.Success(response.recordIdentity)
        }
        searchResults.value = selectedProduct
    } else {
        // The legacy call takes the record's object type API name and id, and the parent type,
        // line item and work order ids for the consumption JSON.
        val response = createProductConsumedUseCase.createProductConsumed(
            recordType = productConsumedSearchItem.recordId.objectType.apiName,
            recordId = productConsumedSearchItem.recordId.id,
            productName = productConsumedSearchItem.header.toDisplayString(),
            productId = parentType,
            locationId = woliId,
            recordApiName = workOrderId,
            quantityToBeAdded = 0.0,
            isSerialized = true
        )

        // A legacy success is read as an UpdateResponse, and its recordId becomes a
        // ProductConsumed identity.
        val selectedProduct = when (response) {
            is Response.Error -> Response.Error<RecordIdentity>(null, response.error)
            is Response.Success -> Response.Success(
                RecordIdentity(response.result.recordId ?: "", KnownType.ProductConsumed)
            )
        }
        searchResults.value = selectedProduct
    }
}
