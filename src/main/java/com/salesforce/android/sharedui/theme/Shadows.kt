package com.salesforce.android.sharedui.theme

/**
 * Callers look up the BoxShadow layers of a shadow in values by key.
 */
open class Shadows(
    val values: Map<String, List<BoxShadow>>
) {
    val tokens: Map<String, List<BoxShadow>>
        get() = values

    val buttonShadowActive: List<BoxShadow>
        get() = values.getValue("buttonShadowActive")
}
