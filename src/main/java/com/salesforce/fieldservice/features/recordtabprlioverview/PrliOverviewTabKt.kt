/*
 * Renders a design-time preview of the product request line item overview tab with two sample
 * product transfers inside the app theme. The first item passes every field positionally: both
 * locations, their record identities and a directions link. The second is a return that uses named
 * arguments to set every location and tracking field to null. Both items are wrapped in a Loaded
 * state with a parent product request.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview
fun PrliOverviewTabPreview() {
    // The second item's transferred quantity, 10.00, is above its requested 5.00, unlike the first
    // item's 1.00 of 5.00.
    val fakeData = listOf(
        ProductTransferItem(
            "Product Transfer",
            StringText().apply { text = "PT-0006" }, // PT Number
            StringText().apply { text = "New KP • PI-0302 • 1.00 • Home" }, // Context Info
            "5.00", // Quantity Requested
            "1.00", // Quantity Transferred
            false, // isReturn
            "Jordan's Van", // Origin Location Name
            RecordIdentity("131SB000000HxOfYAK", KnownType.Location),
            "Home", // Destination Location Name
            RecordIdentity("131SB000000JbyLYAS", KnownType.Location),
            "https://www.company.example", // Directions URL
            RecordIdentity("012000000000000AAA", KnownType.ProductTransfer)
        ),
        ProductTransferItem(
            "Product Transfer",
            StringText().apply { text = "PT-0001" }, // PT Number
            StringText().apply { text = "TRSFR PR • 3.00" }, // Context Info
            "5.00", // Quantity Requested
            "10.00", // Quantity Transferred
            true, // isReturn
            destinationLocationDisplayValue = null,
            destinationLocationRecordIdentity = null,
            sourceLocationDisplayValue = null,
            sourceLocationRecordIdentity = null,
            shipmentTrackingUrl = null,
            productTransferRecordIdentity = RecordIdentity("012000000000000AAA", KnownType.ProductTransfer)
        )
    )

    FieldServiceTheme {
        // Because parentProductRequestTitle is set, the parent card shows "PR-001" rather than the
        // label, and refreshing does nothing in the preview.
        PrliOverview(
            PrliOverviewTabUiState.Loaded(
                parentProductRequestLabel = "Parent Product Request",
                parentProductRequestTitle = "PR-001",
                parentRecordId = RecordIdentity("ParentPRId", KnownType.ProductRequest),
                listItems = fakeData
            ),
            onRefresh = {},
            Modifier.fillMaxSize(),
            null
        )
    }
}
