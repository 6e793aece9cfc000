/*
 * Pairs the spacing and sizing token sets that LocalDimensions provides.
 */
package com.salesforce.android.sharedui.theme

open class Dimensions(
    val spacing: Spacing,
    val sizing: Sizing
)
