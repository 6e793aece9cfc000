/*
 * Saves a product consumed record for the chosen product item and quantity, always marked as not
 * serialized. The dataSdk feature flag picks the path: the view model's search use case when it is
 * enabled, otherwise createProductConsumed on the view model's use case. In both paths a missing
 * unit of measure falls back to the ProductItem API name as the object type.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import kotlinx.coroutines.flow.collect

internal class SaveProductConsumedAction(
    private val viewModel: ProductsConsumedSearchViewModel,
    private val item: ProductItemEdit,
    private val quantity: Double,
)
{
    suspend operator fun invoke()
    {
        if (viewModel.featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk))
        {
            // The returned flow is collected with no action so that the work actually runs, and
            // invoke returns only after the flow completes.
            viewModel
                .createProductConsumedSearchUseCase(
                    recordIdentity = RecordIdentity(
                        id = item.description,
                        objectApiName = item.unitOfMeasure ?: KnownType.ProductItem.apiName
                    ),
                    quantity = quantity,
                    parentType = viewModel.parentType,
                    woliId = viewModel.woliId,
                    workOrderId = viewModel.workOrderId,
                    isSerialized = false
                )
                .collect()
        }
        else
        {
            viewModel.createProductConsumedUseCase.createProductConsumed(
                recordType = item.unitOfMeasure ?: KnownType.ProductItem.apiName,
                recordId = item.description,
                productName = item.productId,
                productId = viewModel.parentType,
                locationId = viewModel.woliId,
                recordApiName = viewModel.workOrderId,
                quantityToBeAdded = quantity,
                isSerialized = false
            )
        }
    }
}
