/*
 * Describes one preview case: variant, enabled state, icon side, and whether a label and an icon
 * are shown.
 */
package com.salesforce.android.sharedui.components

import com.salesforce.android.sharedui.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
internal data class ButtonPreviewData(
    val variant: ButtonVariant,
    val enabled: Boolean,
    val iconPosition: ButtonIconPosition,
    val hasLabel: Boolean,
    val hasIcon: Boolean
)
