package com.salesforce.android.sharedui.util

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.salesforce.android.sharedui.theme.BoxShadow

/**
 * Test tag that is also exposed as the view's resource id, so UI automation outside Compose finds it.
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.withTestTag(tag: String): Modifier = semantics {
    testTagsAsResourceId = true
    testTag = tag
}

fun Modifier.testIdentifier(identifier: String): Modifier = withTestTag(identifier)

/**
 * Clickable list item with the ripple of [onClick].
 */
fun Modifier.clickableItem(label: String? = null, onClick: () -> Unit): Modifier = onClick(label, onClick)

/**
 * Draws the outer layers of a shadow under the content; inset layers are not drawn.
 */
fun boxShadow(shape: Shape, shadow: List<BoxShadow>): Modifier =
    shadow.filter { !it.inset }.fold(Modifier as Modifier) { modifier, layer ->
        modifier.shadow(
            elevation = layer.blurRadius,
            shape = shape,
            clip = false,
            ambientColor = layer.color,
            spotColor = layer.color,
        )
    }
