/*
 * Builds a product-consumed record for a ProductItem or PricebookEntry and saves it through the
 * product repository. The record type decides which id property is added to the consumption JSON
 * from ProductUtil. Any other type returns a validation error before anything is logged or saved.
 * After the JSON and display name are built, the interaction is logged, and the serialized flag
 * picks which repository call saves the record.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.data.product.ProductRepository
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.util.ProductUtil
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.UpdateResponse
import javax.inject.Inject

class CreateProductConsumedUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val perfTracker: PerfTracker,
) {
    suspend fun createProductConsumed(
        recordType: String,
        recordId: String,
        productName: String,
        productId: String,
        locationId: String?,
        recordApiName: String?,
        quantityToBeAdded: Double,
        isSerialized: Boolean,
    ): Response<UpdateResponse> {

        var jsonString = ""
        // Stays null unless the record type is ProductItem, so the non-serialized create call gets
        // null for PricebookEntry records.
        var productItemId: String? = null
        // The checks are exact, case-sensitive string matches; only these two record types produce
        // a save.
        if (recordType == "ProductItem") {
            jsonString = ProductUtil.buildConsumptionJson(
                productId, locationId, recordApiName, quantityToBeAdded
            ).apply {
                addProperty("ProductItemId", recordId)
                // Set inside apply so the same ProductItem id reaches the non-serialized create
                // call below.
                productItemId = recordId
            }.toString()
        } else if (recordType == "PricebookEntry") {
            jsonString = ProductUtil.buildConsumptionJson(
                productId, locationId, recordApiName, quantityToBeAdded
            ).apply {
                addProperty("PricebookEntryId", recordId)
            }.toString()
        } else {
            // Return Failure
            return Response.Error<UpdateResponse>(
                null,
                SFError(
                    SFErrorType.VALIDATION_ERROR,
                    -1,
                    "Unknown record type.",
                    null,
                    null
                )
            )
        }

        // The display name is the product name and the literal "ProductConsumed", joined with a
        // bullet.
        val name = RecordDisplayUtils.joinWithBullet(
            productName,
            "ProductConsumed"
        )

        // Log interaction
        perfTracker.logInteraction(
            pageName = "Product Consumed Page",
            action = "Product Consumed Saved",
            target = recordId
        )

        // The serialized call takes no productItemId or quantity, because those values only travel
        // in the JSON.
        return if (isSerialized) {
            productRepository.createSerializedProductConsumed(name, jsonString)
        } else {
            productRepository.createProductConsumed(productItemId, quantityToBeAdded, name, jsonString)
        }
    }
}
