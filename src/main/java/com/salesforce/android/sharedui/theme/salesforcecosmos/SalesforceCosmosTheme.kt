/*
 * Assembles the full Cosmos theme and forwards every part to BaseUiTheme. It uses the singleton
 * color, dark color, shape, typography and shadow token sets plus a new dimensions object.
 */
package com.salesforce.android.sharedui.theme.salesforcecosmos

import com.salesforce.android.sharedui.theme.BaseUiTheme
import com.salesforce.android.sharedui.theme.Colors
import com.salesforce.android.sharedui.theme.Shadows
import com.salesforce.android.sharedui.theme.Shapes
import com.salesforce.android.sharedui.theme.Typography

/**
 * Provides the default Salesforce Cosmos Theme implementation
 */
class SalesforceCosmosTheme(
    colors: Colors,
    darkColors: Colors,
    shapes: Shapes,
    dimensions: SalesforceCosmosDimensions,
    typography: Typography,
    shadows: Shadows,
) : BaseUiTheme(colors, darkColors, shapes, dimensions, typography, shadows) {
    /**
     * Building instance reads the other companions' instance fields, so the first access here also
     * initializes those token classes. Dimensions is the only part created fresh rather than
     * shared, and the constructor requires the concrete SalesforceCosmosDimensions type.
     */
    companion object {
        @JvmField
        val instance = SalesforceCosmosTheme(
            SalesforceCosmosColors.instance,
            SalesforceCosmosDarkColors.instance,
            SalesforceCosmosShapes.instance,
            SalesforceCosmosDimensions(),
            SalesforceCosmosTypography.instance,
            SalesforceCosmosShadows.instance,
        )
    }
}
