package com.salesforce.android.sharedui.theme

import androidx.compose.ui.graphics.Color

/**
 * Each getter reads values with getValue, which throws NoSuchElementException when the key is
 * missing, so the map must hold every name below. Keys must match the property names exactly:
 * accent1 reads "accent1", onSurfaceInverse1 reads "onSurfaceInverse1".
 */
open class Colors(
    val values: Map<String, Color>
) {
    val accent1: Color
        get() = values.getValue("accent1")

    val accent2: Color
        get() = values.getValue("accent2")

    val accent3: Color
        get() = values.getValue("accent3")

    val accentContainer1: Color
        get() = values.getValue("accentContainer1")

    val border1: Color
        get() = values.getValue("border1")

    val border2: Color
        get() = values.getValue("border2")

    val disabledContainer1: Color
        get() = values.getValue("disabledContainer1")

    val disabledContainer2: Color
        get() = values.getValue("disabledContainer2")

    val error1: Color
        get() = values.getValue("error1")

    val onAccent1: Color
        get() = values.getValue("onAccent1")

    val onDisabled1: Color
        get() = values.getValue("onDisabled1")

    val onDisabled2: Color
        get() = values.getValue("onDisabled2")

    val onError1: Color
        get() = values.getValue("onError1")

    val onSurface1: Color
        get() = values.getValue("onSurface1")

    val onSurface2: Color
        get() = values.getValue("onSurface2")

    val onSurface3: Color
        get() = values.getValue("onSurface3")

    val onSurfaceInverse1: Color
        get() = values.getValue("onSurfaceInverse1")

    val surface1: Color
        get() = values.getValue("surface1")

    val surface2: Color
        get() = values.getValue("surface2")

    val surfaceContainer1: Color
        get() = values.getValue("surfaceContainer1")

    val surfaceContainer2: Color
        get() = values.getValue("surfaceContainer2")

    val surfaceContainer3: Color
        get() = values.getValue("surfaceContainer3")
}
