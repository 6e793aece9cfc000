/*
 * Builds the dark Cosmos palette the same way as the light one, with an identical key set in the
 * same order. Only eight entries differ: surface1 and surfaceContainer1 take onSurfaceDark,
 * surface2 and surfaceContainer2 take onSurfaceMedium, onSurface1 becomes white, onSurface2
 * surfaceGrey, border1 onSurfaceMedium and border2 onDisabledGrey. Every accent, status, disabled
 * and brand token keeps its light value, so changing one of those constants affects both themes.
 */
package com.salesforce.android.sharedui.theme.salesforcecosmos

import androidx.compose.ui.graphics.Color
import com.salesforce.android.sharedui.theme.Colors

/**
 * Takes any token map, so the constructor can build variant palettes; the shared one lives in the
 * companion.
 */
class SalesforceCosmosDarkColors(map: Map<String, Color>) : Colors(map) {
    companion object {
        /**
         * Created once when the companion is first used; surfaceContainer3,
         * surfaceContainerInverse1, onSurface3 and onSurfaceInverse1 stay at the same constants as
         * in the light palette.
         */
        val instance = SalesforceCosmosDarkColors(
            mapOf(
                "surface1" to onSurfaceDark,
                "surface2" to onSurfaceMedium,
                "surfaceContainer1" to onSurfaceDark,
                "surfaceContainer2" to onSurfaceMedium,
                "surfaceContainer3" to surfaceContainerGrey,
                "surfaceContainerInverse1" to surfaceContainerInverse,

                "onSurface1" to white,
                "onSurface2" to surfaceGrey,
                "onSurface3" to onSurfaceLight,
                "onSurfaceInverse1" to white,

                "border1" to onSurfaceMedium,
                "border2" to onDisabledGrey,

                "accent1" to accentPrimary,
                "accent2" to accentSecondary,
                "accent3" to accentTeal,

                "accentContainer1" to accentPrimary,
                "accentContainer2" to accentSecondary,
                "onAccent1" to white,

                "borderAccent1" to accentPrimary,
                "borderAccent2" to accentSecondary,

                "error1" to errorRed,
                "errorContainer1" to errorContainerRed,
                "errorContainer2" to errorContainerRedDeep,
                "onError1" to errorRed,
                "borderError1" to errorRed,

                "success1" to successGreen,
                "successContainer1" to successContainerGreen,
                "successContainer2" to successContainerGreenDeep,
                "onSuccess1" to successGreen,
                "borderSuccess1" to successGreen,

                "disabled1" to borderGrey,
                "disabledContainer1" to white,
                "disabledContainer2" to borderGrey,
                "onDisabled1" to borderGrey,
                "onDisabled2" to onDisabledGrey,
                "borderDisabled1" to borderGrey,

                "warning1" to warningOrange,
                "warningContainer1" to warningContainerOrange,
                "onWarning1" to warningOrange,

                "info1" to infoBlue,
                "infoContainer1" to infoContainerBlue,

                "information1" to infoBlue,
                "informationContainer1" to infoContainerBlue,

                "brandBase90" to brandBase,
                "brandBase50" to accentPrimary,

                "errorBase50" to errorRed,

                "cloudBlue60" to cloudBlue,
            )
        )
    }
}
