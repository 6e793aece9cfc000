package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.inventory.ProductRequiredMissingResponse
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Preview of a work order record whose required products are missing.
 */
internal class WorkOrderOverviewProductsRequiredMissingPreviewUpdate :
    @Composable () -> Unit {
    /**
     * Renders the record preview from sample pager state and sample anchor state. The anchor state
     * carries a work order response that flags required products as missing.
     */
    @Composable
    override fun invoke() {
        // Only the required-missing response is passed to sampleAnchorState by name. Any of its
        // other parameters fall back to their defaults.
        PreviewRecord(
            anchorState = sampleAnchorState(
                requiredMissingResponse = ProductRequiredMissingResponse(
                    "Products Rquired",
                    true,
                    RecordIdentity("", KnownType.WorkOrder),
                    ""
                )
            ),
            pagerState = samplePagerState()
        )
    }
}
