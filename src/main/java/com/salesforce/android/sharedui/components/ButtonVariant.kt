/*
 * Lists the visual styles that resolveProperties maps to colors and borders.
 */
package com.salesforce.android.sharedui.components

enum class ButtonVariant {
    Neutral,
    Base,
    Brand,
    BrandOutline,
    Destructive,
    DestructiveText,
    Inverse,
    Success
}
