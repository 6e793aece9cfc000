/*
 * Layout-driven visibility modifiers, each keeping remembered state per element through composed
 * and rechecking on every global positioning pass. One fires its callback just once, on first
 * overlap with the root's width. The other reports each switch between visible and hidden.
 */
@file:JvmName("VisibilityExtensionsKt")

package com.salesforce.android.agentforcesdk.components.utils

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

fun Modifier.onVisible(callback: (LayoutCoordinates) -> Unit) = composed {

    val hasBeenVisible = remember { mutableStateOf(false) }
    val lastSignalled  = remember { mutableLongStateOf(0L) }

    val handler = remember(callback) {
        fun(l: LayoutCoordinates) {
            if (hasBeenVisible.value || !l.isAttached) return
            if (l.size.width > 0 && l.size.height > 0) {

                val rootWidth = l.findRootCoordinates().size.width

                val bounds = l.boundsInRoot()
                // The strip spans the root's width from y = 0 downward without limit. An element
                // below the screen (top at 5000 px in a 2000 px root) still counts, but one wholly
                // above y = 0 or beside the root does not.
                val viewportBounds = Rect(0f, 0f, rootWidth.toFloat(), Float.MAX_VALUE)

                if (bounds.overlaps(viewportBounds)) {
                    callback(l)
                    hasBeenVisible.value = true
                    lastSignalled.value = System.currentTimeMillis()
                }
            }
        }
    }

    onGloballyPositioned(handler)
}

/**
 * Calls [callback] each time the element turns visible or hidden: it is visible while it is
 * attached and part of its bounds lies inside the root.
 */
fun Modifier.onVisibilityChanged(callback: (Boolean) -> Unit) = composed {

    // Null until the first pass, so the first layout always reports, whether visible or hidden.
    val lastVisible = remember { mutableStateOf<Boolean?>(null) }

    onGloballyPositioned { l ->
        val visible = l.isAttached && !l.boundsInRoot().isEmpty
        if (lastVisible.value != visible) {
            lastVisible.value = visible
            callback(visible)
        }
    }
}
