package com.salesforce.mobileui.core.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.salesforce.mobileui.core.designsystem.extensions.resolveText

/**
 * Marker interface representing any structure that provides text,
 * either from resources or as a literal string.
 */
sealed interface TextProvider

/**
 * Creates a [StringText] instance from a literal string.
 *
 * @param text The string value to wrap.
 * @return A [TextProvider] holding the provided text.
 */
fun stringText(text: String): StringText = StringText(text)

/**
 * Resolves this [TextProvider] to a final string.
 *
 * Must be called inside a composable, as resources may depend on LocalContext.
 */
@Composable
fun TextProvider.resolve(): String {
    // Reads LocalContext so resolution uses the current composition's context and resources.
    return LocalContext.current.resolveText(this)
}
