/*
 * Assembles one shared theme that pairs the square (zero-radius) shapes with the Salesforce Cosmos
 * colors, dimensions, typography and shadows, and hands them unchanged to BaseUiTheme.
 */
package com.salesforce.android.sharedui.theme.squaretheme

import com.salesforce.android.sharedui.theme.BaseUiTheme
import com.salesforce.android.sharedui.theme.Colors
import com.salesforce.android.sharedui.theme.Shadows
import com.salesforce.android.sharedui.theme.Shapes
import com.salesforce.android.sharedui.theme.Typography
import com.salesforce.android.sharedui.theme.salesforcecosmos.SalesforceCosmosColors
import com.salesforce.android.sharedui.theme.salesforcecosmos.SalesforceCosmosDarkColors
import com.salesforce.android.sharedui.theme.salesforcecosmos.SalesforceCosmosDimensions
import com.salesforce.android.sharedui.theme.salesforcecosmos.SalesforceCosmosShadows
import com.salesforce.android.sharedui.theme.salesforcecosmos.SalesforceCosmosTypography

class SquareTheme(colors: Colors, inverseColors: Colors, shapes: Shapes, dimensions: SalesforceCosmosDimensions, typography: Typography, shadows: Shadows) : BaseUiTheme(colors, inverseColors, shapes, dimensions, typography, shadows) {
    companion object {
        /**
         * Assigned exactly once, in the companion's init block, when the companion is first
         * initialized; shapes come from SquareShapes.instance, the dark Cosmos colors fill
         * inverseColors, and dimensions is a new SalesforceCosmosDimensions rather than a shared
         * instance.
         */
        val instance: SquareTheme

        init {
            instance = SquareTheme(
                SalesforceCosmosColors.instance,
                SalesforceCosmosDarkColors.instance,
                SquareShapes.instance,
                SalesforceCosmosDimensions(),
                SalesforceCosmosTypography.instance,
                SalesforceCosmosShadows.instance
            )
        }
    }
}
