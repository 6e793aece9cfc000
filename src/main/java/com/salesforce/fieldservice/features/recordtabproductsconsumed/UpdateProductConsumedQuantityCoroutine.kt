/*
 * Edits one product consumed item's quantity and reports the outcome as a message event. run()
 * passes the edit use case the ids, the change in quantity, a JSON body with the new
 * QuantityConsumed, and a lambda that calls setQuantityConsumed. Each emitted result is logged and
 * turned into a success or generic error message.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import com.google.gson.JsonObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.mapToResult
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent

internal class UpdateProductConsumedQuantityCoroutine(
    private val model: ProductConsumedTabViewModel,
    private val pc: ProductConsumedItemState,
    private val quantity: Double,
    private val objectSingularLabel: String,
) {
    suspend fun run() {
        model.editUseCase.editProductsConsumed(
            recordId = pc.recordId.id,
            productItemId = pc.productItemId?.id.orEmpty(),
            quantity = pc.quantityConsumed?.let { quantity - it } ?: 0.0,
            updateTitle = pc.updateTitle,
            updateJson = JsonObject().apply {
                addProperty("QuantityConsumed", quantity)
            }.toString()
        ) { it.setQuantityConsumed(quantity) }.mapToResult().collect {
            val message = if (it.isSuccess) {
                model.logger.log("Updated ProductConsumed record ${model.recordIdentity}")
                StringResource(
                    R.string.object_edited_template,
                    objectSingularLabel
                )
            } else {
                model.logger.logError(
                    it.exceptionOrNull(),
                    "Could not update ProductConsumed record ${model.recordIdentity}"
                )
                StringResource(R.string.error_toast_generic)
            }
            model.uiEvents.events += MessageEvent(message)
        }
    }

}
