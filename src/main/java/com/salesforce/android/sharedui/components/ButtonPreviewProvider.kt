/*
 * Feeds Compose previews combinations of variant, enabled state, icon position, label presence and
 * icon presence by nesting one flatMap per dimension, dropping cases with neither label nor icon.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.android.sharedui.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
internal class ButtonPreviewProvider : PreviewParameterProvider<ButtonPreviewData> {
    /**
     * A getter, so each read builds a new lazy sequence.
     */
    override val values: Sequence<ButtonPreviewData>
        get() = ButtonVariant.values().asSequence().flatMap { variant ->
            sequenceOf(true, false).flatMap { enabled ->
                ButtonIconPosition.values().asSequence().flatMap { iconPosition ->
                    sequenceOf(true, false).flatMap { hasLabel ->
                        sequenceOf(true, false).flatMap { hasIcon ->
                            // Skip combinations with neither a label nor an icon.
                            if (!hasIcon && !hasLabel) {
                                // Returning from the innermost flatMap with an empty sequence
                                // yields nothing for this case.
                                return@flatMap emptySequence()
                            }
                            val button = ButtonPreviewData(
                                variant = variant,
                                enabled = enabled,
                                iconPosition = iconPosition,
                                hasLabel = hasLabel,
                                hasIcon = hasIcon
                            )
                            val buttonWithIcon = ButtonPreviewData(
                                variant = variant,
                                enabled = enabled,
                                iconPosition = iconPosition,
                                hasLabel = hasLabel,
                                hasIcon = true
                            )
                            // Per variant, enabled state and position, three cases pass and each
                            // yields a pair whose second entry always has hasIcon true: label with
                            // icon appears three times, icon alone twice, label alone once.
                            sequenceOf(button, buttonWithIcon)
                        }
                    }
                }
            }
        }
}
