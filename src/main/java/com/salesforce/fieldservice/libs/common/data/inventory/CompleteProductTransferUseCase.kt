package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.UpdateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransfer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use case for completing a product transfer by marking it as received.
 *
 * This use case handles the complete product transfer workflow by:
 * - Marking the product transfer as received (IsReceived = true)
 * - Setting the quantity received
 * - Instrumenting the update
 *
 * @see RecordRepository for records data access
 * @see ProductTransfer for the product transfer model
 */
class CompleteProductTransferUseCase {

    /**
     * All three must be assigned before invoke; reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dispatcher: CoroutineDispatcher
    lateinit var repository: RecordRepository
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Marks the product transfer as received with the given quantity.
     *
     * @param productTransferId The Product Transfer ID
     * @param quantityReceived The quantity received
     * @return UpdateRecordResponse containing the updated record
     * @throws kotlinx.coroutines.CancellationException if the operation is cancelled
     * @throws Exception if the operation fails
     */
    suspend operator fun invoke(
        productTransferId: String,
        quantityReceived: Double
    ): UpdateRecordResponse {
        // The whole update, including its instrumented timing, runs on dispatcher whatever context
        // the caller is in.
        return withContext(dispatcher) {
            instrument(
                name = EventName.UseCase_CompleteProductTransfer,
                instrumentation = instrumentation
            ) {

                // Starts from the ID with an empty field map, so only the fields set below are on
                // the request.
                val productTransfer = ProductTransfer(productTransferId, emptyMap(), null, false)
                    .buildUpdateRequest {
                        // IsReceived is always set to true; this use case cannot mark a transfer
                        // as not received.
                        fields["IsReceived"] = BooleanValue(true, null)
                        fields["QuantityReceived"] = DoubleValue(quantityReceived, null)
                    }

                // Update the product transfer using repository
                repository.updateRecord(productTransfer, null)
            }
        }
    }
}
