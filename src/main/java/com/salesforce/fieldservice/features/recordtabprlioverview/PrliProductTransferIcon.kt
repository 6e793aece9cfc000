/*
 * Chooses the status icon for a product transfer item. A received item gets an extra-small check
 * tinted with the secondary feedback color. Any other item gets the medium standard product
 * transfer icon.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

internal class PrliProductTransferIcon(
    private val productTransferItem: ProductTransferItem,
) {

    @Composable
    operator fun invoke() {
        // The branch depends only on isReceived; both branches pass null as the second IconState
        // argument.
        if (productTransferItem.isReceived) {
            // The icon is kept in a local so the same value feeds both IconState and
            // defaultIconColors, which ties the tint to the glyph shown.
            val icon = SldsUtilityIcon.CHECK
            SfIcon(
                IconState(icon, null),
                IconSize.X_SMALL,
                colors = defaultIconColors(icon, iconTintColor = getColor(SfColor.FeedbackSecondary)),
            )
        } else {
            // No colors argument is given, so this icon keeps its default colors and is drawn at
            // MEDIUM size, larger than the X_SMALL check.
            SfIcon(IconState(SldsStandardIcon.PRODUCT_TRANSFER, null), IconSize.MEDIUM)
        }
    }
}
