/*
 * Turns a combined record response into the Loaded anchor UI state. The first field display item
 * becomes the header and the rest become subheader lines. Work orders and work order line items
 * also carry the Description display value and a rebuilt product-required-missing response. Every
 * other object type gets null for both. The Description value here comes from the field added to
 * the query for these two types.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.inventory.ProductRequiredMissingResponse
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.ux.extensions.getDisplayValue
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText

internal class RecordViewModelFetchAnchorData5(
    private val viewModel: RecordViewModel
) : (RecordViewModel.RecordResponse) -> RecordAnchorUiState {
    override fun invoke(recordResponse: RecordViewModel.RecordResponse): RecordAnchorUiState {
        val response = recordResponse.recordResponse
        val objectInfo = response.objectInfo
        val record = response.record
        val fieldDisplayItems = response.fieldDisplayItems
        val productRequiredMissingResponse = recordResponse.productRequiredMissingResponse
        val productRequiredTabResponseMapper =
            productRequiredMissingResponse?.let {
                // Builds a new response from the same four values. It stays null when no product
                // data came with the record.
                ProductRequiredMissingResponse(
                    productRequiredMissingResponse.objectLabelPlural,
                    productRequiredMissingResponse.isProductsRequiredMissing,
                    productRequiredMissingResponse.recordId,
                    productRequiredMissingResponse.parentWorkOrderId
                )
            }
        // No initializer is given, so Kotlin makes each when branch assign this exactly once.
        val description: String?
        val productRequiredMissingResponseData =
            when (objectInfo.objectType) {
                KnownType.WorkOrder -> {
                    // The safe cast gives null when the field is absent or is not a FieldValue, so
                    // a missing Description yields a null description instead of an exception.
                    description =
                        (record.fields["Description"] as? FieldValue<*>)?.displayValue
                    productRequiredTabResponseMapper
                }
                KnownType.WorkOrderLineItem -> {
                    description =
                        (record.fields["Description"] as? FieldValue<*>)?.displayValue
                    productRequiredTabResponseMapper
                }
                else -> {
                    // Other object types get no description and no product banner data, even if
                    // product data was fetched.
                    description = null
                    null
                }
            }

        // For display items [A, B, C], the header comes from A without a label fallback. B and C
        // become subheader lines only when their display values are non-null and not blank.
        return RecordAnchorUiState.Loaded(
            objectLabel = objectInfo.label,
            objectApiName = objectInfo.objectType.apiName,
            header = record.getHeaderText(
                objectInfo = objectInfo,
                headerDisplayItem = fieldDisplayItems.firstOrNull(),
                useLabelFallback = false
            ),
            subheaderFields = fieldDisplayItems.drop(1)
                .mapNotNull { fieldDisplayItem ->
                    record.getDisplayValue(fieldDisplayItem)
                }.filter {
                    it.isNotBlank()
                },
            description = description,
            productRequiredMissingResponse = productRequiredMissingResponseData
        )
    }
}
