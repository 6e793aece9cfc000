/*
 * Wraps a map of named colors. Every property and function ends in a getValue lookup on that map,
 * so a missing key is found only when that member is read, not at construction. The many role
 * names just forward to the numbered tokens, so several names return the same color. UiTheme
 * passes either theme.colors or theme.inverseColors through LocalColors, so which map callers read
 * depends on dark mode.
 */
package com.salesforce.android.sharedui.theme

import androidx.compose.ui.graphics.Color

open class Colors(
    val values: Map<String, Color>
) {
    /**
     * Each token property repeats its lookup on every read; nothing is cached.
     */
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

    /**
     * Lets callers write colors["accent1"] for any key, including keys with no property, with the
     * same failure on a missing key.
     */
    operator fun get(key: String): Color = values.getValue(key)

    /**
     * palette and tokens return values itself under other names, not a copy.
     */
    val palette: Map<String, Color>
        get() = values

    val tokens: Map<String, Color>
        get() = values

    /**
     * The aliases below map role names onto tokens; text, primaryText, title, headerText,
     * textDefault and foreground all give onSurface1.
     */
    val surface: Color get() = surface1
    val onSurface: Color get() = onSurface1
    val background: Color get() = surfaceContainer1
    val text: Color get() = onSurface1
    val primaryText: Color get() = onSurface1
    val title: Color get() = onSurface1
    val headerText: Color get() = onSurface1
    val textSecondary: Color get() = onSurface2
    val secondaryText: Color get() = onSurface2
    val textPlaceholder: Color get() = onSurface3
    /**
     * primary, accent, brand and iconSelected all give accent1, while secondary is the only alias
     * for accent2.
     */
    val primary: Color get() = accent1
    val accent: Color get() = accent1
    val brand: Color get() = accent1
    val neutral: Color get() = surfaceContainer3
    val border: Color get() = border1
    val divider: Color get() = border1
    val error: Color get() = error1
    val checkmark: Color get() = onAccent1
    val sheetBackground: Color get() = surfaceContainer1
    val textDefault: Color get() = onSurface1
    val textWeak: Color get() = onSurface2
    val icon: Color get() = onSurface2
    val iconSelected: Color get() = accent1
    val foreground: Color get() = onSurface1
    val secondary: Color get() = accent2
    val onBrand: Color get() = onAccent1
    val disabled: Color get() = onDisabled1
    val cardBackground: Color get() = surfaceContainer1
    val backgroundNeutral: Color get() = surfaceContainer2
    /**
     * surfaceContainerInverse1 reads its key directly, since no token property exists for it.
     */
    val surfaceContainerInverse1: Color get() = values.getValue("surfaceContainerInverse1")

    /**
     * Several functions mirror a property of the same name, e.g. background() and background both
     * give surfaceContainer1.
     */
    fun background(): Color = surfaceContainer1
    fun border(): Color = border1
    fun surface(): Color = surface1
    fun onSurface(): Color = onSurface1
    fun accent(): Color = accent1
    fun disabled(): Color = onDisabled1
    fun textPrimary(): Color = onSurface1
    fun textSecondary(): Color = onSurface2
    fun brandContent(): Color = accent1
    /**
     * brandContainer(), buttonBrand() and backgroundChecked() all return accentContainer1, the
     * same color UiTheme gives Material as primary.
     */
    fun brandContainer(): Color = accentContainer1
    fun buttonBrand(): Color = accentContainer1
    fun filledContent(): Color = onAccent1
    fun neutralContainer(): Color = surfaceContainer1
    fun neutralBorder(): Color = border1
    /**
     * The neutralDisabled functions read the tokens numbered 1, while disabledContainer() and
     * disabledContent() read the tokens numbered 2.
     */
    fun neutralDisabledContainer(): Color = disabledContainer1
    fun neutralDisabledContent(): Color = onDisabled1
    fun disabledContainer(): Color = disabledContainer2
    fun disabledContent(): Color = onDisabled2
    /**
     * destructiveContainer(), destructiveContent() and backgroundError() all return error1.
     */
    fun destructiveContainer(): Color = error1
    fun destructiveContent(): Color = error1
    fun backgroundChecked(): Color = accentContainer1
    fun backgroundDisabled(): Color = disabledContainer1
    fun backgroundError(): Color = error1
}
