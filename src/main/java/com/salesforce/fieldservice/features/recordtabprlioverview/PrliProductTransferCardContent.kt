/*
 * Draws the body of a product transfer card as a column of ProductTransferListItem rows, with each
 * optional row preceded by an SfDivider. Each row's click handler is a separate Open... value
 * wrapped in remember, so recomposition reuses it until its keys change. Those keys are the item
 * and navigator, or the context and item for tracking. The summary row has no condition, while the
 * location and tracking rows each test their own value, so any mix of them can appear.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

// Rows of the product transfer card: the summary, then source, destination and shipment tracking
// while the transfer has not been received.
@Composable
internal fun ColumnScope.PrliProductTransferCardContent(
    productTransferItem: ProductTransferItem,
    summarySubTitle: TextProvider?,
    recordNavigator: RecordNavigator?,
) {
    // The summary row's icon lambda constructs PrliProductTransferIcon from the item and then
    // invokes the result, so the constructed value is itself callable.
    ProductTransferListItem(
        headerText = productTransferItem.summaryHeader,
        clickableAnalyticsId = "product_transfer_summary_view",
        subheaderText = summarySubTitle,
        icon = { PrliProductTransferIcon(productTransferItem)() },
        headerTextStyle = SfTextStyle.Title,
        subheaderTextStyle = SfTextStyle.Label,
        onActionClick = remember(productTransferItem, recordNavigator) {
            // Keyed on the item and navigator, so a new handler is created only when either
            // changes. A null recordNavigator is passed through unchanged.
            OpenProductTransferRecord(productTransferItem, recordNavigator)
        },
    )

    // Inside with, the item's fields are read directly. Because the divider is drawn inside each
    // condition, a hidden row leaves no stray divider.
    with(productTransferItem) {
        // Null and empty both hide the row. For example, an unreceived transfer whose source value
        // is an empty string shows no source row and no divider.
        if (!isReceived && !sourceLocationDisplayValue.isNullOrEmpty()) {
            // Local copy of the already-checked value, which is wrapped by stringText as the row's
            // subheader.
            val destination = sourceLocationDisplayValue
            SfDivider()
            ProductTransferListItem(
                headerText = StringResource(R.string.product_transfer_card_source_location),
                clickableAnalyticsId = "product_transfer_source_location",
                subheaderText = stringText(destination),
                subheaderTextColor = SfColor.BrandSecondary,
                icon = {
                    SfIcon(
                        state = IconState(SldsUtilityIcon.CHECKIN, null),
                        size = IconSize.SMALL,
                        colors = defaultIconColors(SldsUtilityIcon.CHECKIN, iconTintColor = getColor(SfColor.BrandPrimary)),
                    )
                },
                onActionClick = remember(productTransferItem, recordNavigator) {
                    OpenSourceLocation(productTransferItem, recordNavigator)
                },
            )
        }

        // The check matches the source row but uses the destination value. The two rows are tested
        // independently, so either, both or neither may show.
        if (!isReceived && !destinationLocationDisplayValue.isNullOrEmpty()) {
            val destination = destinationLocationDisplayValue
            SfDivider()
            ProductTransferListItem(
                headerText = StringResource(R.string.product_transfer_card_destination_location),
                clickableAnalyticsId = "product_transfer_destination_location",
                subheaderText = stringText(destination),
                subheaderTextColor = SfColor.BrandSecondary,
                icon = {
                    SfIcon(
                        state = IconState(SldsUtilityIcon.CHECKIN, null),
                        size = IconSize.SMALL,
                        colors = defaultIconColors(SldsUtilityIcon.CHECKIN, iconTintColor = getColor(SfColor.BrandPrimary)),
                    )
                },
                onActionClick = remember(productTransferItem, recordNavigator) {
                    OpenDestinationLocation(productTransferItem, recordNavigator)
                },
            )
        }
    }

    // Read during composition, because a composition local cannot be read inside the click
    // handler. It is then handed to OpenShipmentTrackingUrl together with the item.
    val context = LocalContext.current
    with(productTransferItem) {
        // isNullOrEmpty().not() is the same test as the rows above, so a null or empty tracking
        // URL hides this row.
        if (!isReceived && shipmentTrackingUrl.isNullOrEmpty().not()) {
            SfDivider()
            ProductTransferListItem(
                headerText = StringResource(R.string.product_transfer_card_track_shipment),
                clickableAnalyticsId = "product_transfer_track_shipment_online",
                headerTextColor = SfColor.BrandSecondary,
                icon = {
                    SfIcon(
                        state = IconState(SldsUtilityIcon.OUTCOME, null),
                        size = IconSize.SMALL,
                        colors = defaultIconColors(SldsUtilityIcon.OUTCOME, iconTintColor = getColor(SfColor.BrandSecondary)),
                    )
                },
                onActionClick = remember(context, this) {
                    // Inside with, this is the product transfer item, so this handler is keyed on
                    // context and item rather than on the navigator.
                    OpenShipmentTrackingUrl(context, this)
                },
            )
        }
    }
}
