/*
 * Lets a composable report once that its content has loaded, passing an optional error to the
 * shared page marker, which must be assigned before loaded runs.
 */
package com.salesforce.tesdk.instrumentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

class ComponentLoadMarker {
    internal lateinit var pageLoadMarker: PageLoadMarker

    @Composable
    fun loaded(error: String? = null) {
        // The Unit key makes this run once per composition entry, not on every recomposition.
        LaunchedEffect(Unit) {
            pageLoadMarker.componentDone(error)
        }
    }
}
