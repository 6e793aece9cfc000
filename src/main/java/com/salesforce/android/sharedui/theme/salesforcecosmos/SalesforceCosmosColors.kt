/*
 * Builds the light Cosmos palette as one shared instance of the Colors base class, whose
 * constructor receives a map from token names to Compose colors defined as module-internal
 * constants. Many tokens reuse one constant: accentPrimary, for instance, backs accent1,
 * accentContainer1, borderAccent1 and brandBase50, so editing that constant moves all four
 * together. The key set and order match the dark palette exactly, so a token added here needs a
 * matching entry there.
 */
package com.salesforce.android.sharedui.theme.salesforcecosmos

import androidx.compose.ui.graphics.Color
import com.salesforce.android.sharedui.theme.Colors

/**
 * The light theme colors.
 */
class SalesforceCosmosColors(map: Map<String, Color>) : Colors(map) {
    /**
     * The companion holds the palette so callers reach it through the class name rather than
     * building their own map.
     */
    companion object {
        /**
         * Created once, when the companion is first accessed. mapOf keeps the last value for a
         * repeated key without any error, so a duplicated token name would silently override the
         * earlier entry; pairs such as info1 and information1 are two distinct keys sharing one
         * value.
         */
        val instance = SalesforceCosmosColors(
            mapOf(
                "surface1" to white,
                "surface2" to surfaceGrey,
                "surfaceContainer1" to white,
                "surfaceContainer2" to surfaceGrey,
                "surfaceContainer3" to surfaceContainerGrey,
                "surfaceContainerInverse1" to surfaceContainerInverse,

                "onSurface1" to onSurfaceDark,
                "onSurface2" to onSurfaceMedium,
                "onSurface3" to onSurfaceLight,
                "onSurfaceInverse1" to white,

                "border1" to borderGrey,
                "border2" to onSurfaceDark,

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
