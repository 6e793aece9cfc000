package com.salesforce.mobileui.core.designsystem.component.list

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every item uses exactly one of these; because the interface is sealed, a when over Divider,
 * Spacing and None needs no else branch.
 */
public sealed interface ItemSeparator {

    /**
     * Divider separator between items
     *
     * @param dividerThickness Thickness of the divider line
     * @param dividerHorizontalPadding Horizontal padding around the divider line
     */
    public data class Divider(
        val dividerThickness: Dp = 1.dp,
        val dividerHorizontalPadding: Dp = 0.dp,
    ) : ItemSeparator

    /**
     * Spacing between items in a list
     *
     * @param verticalItemSpacing Vertical space between items
     */
    public data class Spacing(
        val verticalItemSpacing: Dp = 16.dp,
    ) : ItemSeparator

    /**
     * No dividers or spacing between items
     */
    public data object None : ItemSeparator
}
