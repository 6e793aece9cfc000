/*
 * Modifier helpers for optional chaining, test tags and rippled clicks; the composed-based helpers
 * defer their work to composition so that composable lambdas and remember can run.
 */
@file:JvmName("ModifierExtensionsKt")

package com.salesforce.android.sharedui.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

fun Modifier.conditional(condition: Boolean, modifier: @Composable () -> Modifier): Modifier {
    return composed {
        if (condition) {
            // Inside composed, this is the empty factory receiver, not the caller's chain;
            // composed already appends the result to that chain, so the false branch adds nothing.
            then(modifier())
        } else {
            this
        }
    }
}

fun Modifier.ifNotNull(
    value: BorderStroke?,
    modifier: @Composable (value: BorderStroke) -> Modifier
): Modifier {
    return composed(factory = { if (value != null) then(modifier(value)) else this })
}

fun Modifier.testTag(tag: String): Modifier = semantics(mergeDescendants = false, properties = { this.testTag = tag })

fun Modifier.onClick(label: String? = null, onClick: () -> Unit): Modifier =
    composed {
        // The interaction source is remembered so it survives recomposition, and the click wrapper
        // is rebuilt only when onClick changes identity.
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true),
            onClickLabel = label,
            onClick = remember(onClick) { { onClick() } }
        )
    }
