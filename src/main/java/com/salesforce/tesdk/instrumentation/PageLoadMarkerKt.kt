/*
 * Supplies the page marker through the composition and lets each component register itself as
 * pending. It also arranges for the component to be counted done when it leaves.
 */
@file:JvmName("PageLoadMarkerKt")

package com.salesforce.tesdk.instrumentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

/**
 * Reading this without a provided marker throws with "Missing PageLoadMarker".
 */
internal val LocalPageLoadMarker = compositionLocalOf<PageLoadMarker> { error("Missing PageLoadMarker") }

@Composable
fun rememberComponentMarker(): ComponentLoadMarker {
    val pageMarker = LocalPageLoadMarker.current

    // Count the component as done when it leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            pageMarker.componentDone(null)
        }
    }

    // remember makes the increment happen once per component instance, and after firing it is
    // skipped so late components leave the count alone.
    return remember {
        ComponentLoadMarker().apply {
            pageLoadMarker = pageMarker
            synchronized(pageMarker.lock) {
                if (!pageMarker.fired) {
                    pageMarker.pendingCount++
                }
            }
        }
    }
}
