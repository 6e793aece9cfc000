@file:JvmName("ModifierExtensionsKt")

package com.salesforce.android.agentforcesdk.components.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/**
 * Adds a semantic tag to the modifier.
 *
 * This extension function marks the UI element with a test tag in its semantics,
 * making it easier to locate the element in UI tests.
 *
 * Example usage:
 * ```
 * Text("Submit", modifier = Modifier.semanticsTag("submitButton"))
 * ```
 *
 * @param tag A unique string identifier for the UI element.
 * @return The modifier with the semantic tag applied.
 */
fun Modifier.semanticsTag(tag: String): Modifier {
    // With mergeDescendants false, child semantics are not merged into this node, so the tag marks
    // only this element.
    return this.semantics(mergeDescendants = false) {
        testTag = tag
    }
}

/**
 * Adds a clickable modifier to the component with a bounded ripple indication.
 *
 * This extension function makes a composable respond to click events while
 * showing a bounded ripple effect as visual feedback.
 *
 * Example usage:
 * ```
 * Box(modifier = Modifier.onClick { /* Handle click */ })
 * ```
 *
 * @param onClickAction The lambda function to be executed when the composable is clicked.
 * @return The modifier with the click action and ripple effect applied.
 */
fun Modifier.onClick(onClickAction: () -> Unit) =
    composed {
        // Create a remembered MutableInteractionSource to track interactions.
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on onClickAction, so the wrapper passed to clickable changes only when a different
        // action is supplied.
        val onClick = remember(onClickAction) { { onClickAction() } }

        // The interaction source is remembered per call site, so ripple state survives
        // recomposition; the element is always enabled.
        this.clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = true),
            enabled = true,
            onClick = onClick
        )
    }
