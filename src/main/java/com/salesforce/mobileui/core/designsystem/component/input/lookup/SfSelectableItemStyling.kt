/*
 * Declares a memberless class whose deprecation steers callers to SfTabStyling.
 */
package com.salesforce.mobileui.core.designsystem.component.input.lookup

/**
 * Deprecated styling for selectable list items.
 * */
@Deprecated(
    "Deprecated, please use SfTabStyling instead",
    ReplaceWith("SfTabStyling(selectedColor, unselectedColor, selectedTextColor, unselectedTextColor, selectedTextStyle, unSelectedTextStyle)")
)
/**
 * Declares no constructor parameters, properties or methods.
 */
public class SfSelectableItemStyling
