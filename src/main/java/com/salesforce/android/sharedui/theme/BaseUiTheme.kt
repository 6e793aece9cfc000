package com.salesforce.android.sharedui.theme

import com.salesforce.android.sharedui.theme.salesforcecosmos.SalesforceCosmosDimensions

/**
 * Groups every theme part that UiTheme provides; a null cosmosDimensions makes UiTheme fall back
 * to a newly built default dimensions object.
 */
open class BaseUiTheme(
    val colors: Colors,
    val inverseColors: Colors,
    val shapes: Shapes,
    val cosmosDimensions: SalesforceCosmosDimensions? = null,
    val typography: Typography,
    val shadows: Shadows,
)
