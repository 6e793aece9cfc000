/*
 * Maps product item inventory use case responses into search UI state and forwards them
 * downstream. Errors are converted through the view model's toSfError, and each product item in a
 * success becomes one search item built from its record and its field display items. Both
 * viewModel and downstream are lateinit and must be set before emit.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.inventory.GetProductItemInventoryUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getSubheaderText
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.mobileui.core.designsystem.StringText
import kotlinx.coroutines.flow.FlowCollector

internal class ProductInventoryCollector<T> : FlowCollector<T>
{
    lateinit var viewModel: ProductsConsumedSearchViewModel
    lateinit var downstream: FlowCollector<Response<ProductConsumedSearchInventoryUiState>>

    override suspend fun emit(value: T)
    {
        // The source must emit use case responses; any other value throws a ClassCastException
        // here.
        val response = value as GetProductItemInventoryUseCase.Response

        val downstreamResponse = when (response)
        {
            is GetProductItemInventoryUseCase.Response.Error -> Response.Error(
                error = viewModel.toSfError(response.exception)
            )

            is GetProductItemInventoryUseCase.Response.Success ->
            {
                val items = response.productItemList.map { result ->

                    val record = result.productItem
                    // The first display field supplies the header, and an empty list gives a null
                    // header field.
                    val fields = result.fieldDisplayItems

                    val recordIdentity = record.recordIdentity
                    val headerText = record.getHeaderText(
                        response.displayConfig,
                        headerField = fields.firstOrNull(),
                        hideEmptyHeader = true
                    )

                    // Without a subheader field, draft records show their last modified date instead
                    val subHeaderText: StringText? = record.getSubheaderText(fields) ?: record
                        .getFieldValueOfType<DateTimeValue>("LastModifiedDate")
                        ?.displayValue
                        ?.let { StringText(text = it) }
                        .takeIf { record.isDraft }

                    // A missing IsProduct2Serialized value counts as not serialized, the same as a
                    // false one.
                    val isSerialized =
                        record.getFieldValueOfType<BooleanValue>("IsProduct2Serialized")?.value == true

                    // A non-draft record with no subheader field ends with a null subheader,
                    // because takeIf discards the date fallback. Draft records are flagged as
                    // locally created, and a missing quantity on hand or product id stays null
                    // rather than taking a default.
                    ProductConsumedSearchItem(
                        locationName = result.locationName,
                        locationId = result.locationId,
                        recordIdentity = recordIdentity,
                        headerText = headerText,
                        subHeaderText = subHeaderText,
                        isSerialized = isSerialized,
                        isLocallyCreated = record.isDraft,
                        quantityOnHand = record.quantityOnHand?.value,
                        productName = record.product2Id?.value
                    )
                }

                Response.Success(
                    result = ProductConsumedSearchInventoryUiState(products = items)
                )
            }
        }

        downstream.emit(downstreamResponse)
    }
}
