package com.salesforce.fieldservice.ui.serializedproducts.scan

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.toSFError
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.data.serializedproduct.SerializedProductRepository
import com.salesforce.fieldservice.ui.data.trace
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.xplatform.UpdateResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Based on the input currently displayed after the scan is complete and information has been retrieved, add or remove the
 * requested product from the desired state for the HSL.
 */
class ModifyStagedSerializedProductUseCase() {

    /**
     * Must be assigned before updateStagedState; if not, the access error is thrown inside the try
     * and returned as a Response.Error.
     */
    lateinit var repository: SerializedProductRepository

    lateinit var instrumentation: SfsInstrumentation

    suspend fun updateStagedState(
        action: SerialProductMenuItemActionType,
        hslName: String,
        hslId: RecordIdentity,
        serialProductId: String
    ): Response<UpdateResponse> {
         // Every Throwable from building the subtitle, tracking or the repository, except
         // cancellation, is turned into a Response.Error, so callers never see an exception.
         return try {
             val fsCoreState = action.fsCoreState

        // The subtitle is the HSL name joined by a bullet with the HSL object type's API name.
        RecordDisplayUtils.joinWithBullet(
            hslName,
            hslId.objectType.apiName
        ).let { subTitle ->
            // No target state means the product is taken out of staging
            if (fsCoreState == null) {
                instrumentation.trace(TRACKING_NAME_MODIFY) {
                    repository.unstageSerializedProductState(
                        hslId,
                        subTitle,
                        serialProductId
                    )
                }
            } else {
                // Both branches share one tracking name, so staging and unstaging are reported as
                // the same event.
                instrumentation.trace(TRACKING_NAME_MODIFY) {
                    repository.modifySerializedProductState(
                        subTitle,
                        hslId,
                        serialProductId,
                        fsCoreState
                    )
                }
            }
        }
        } catch (e: CancellationException) {
            throw e
        } catch ( err: Throwable  ) {
             createTaggedTree()
                 .e(err, "ModifyStagedSerializedProductUseCase invoke error caught")
             // No data is carried with the error, only the scan error mapped from the Throwable.
             Response.Error(null, err.toSFError())
        }
    }

    private companion object {
        const val TRACKING_NAME_MODIFY = "Serialized Product Scan Modify State"
    }
}
