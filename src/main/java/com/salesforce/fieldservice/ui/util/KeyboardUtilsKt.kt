/*
 * Exposes whether the soft keyboard is open to Compose as a MutableState that starts as CLOSED.
 * While the composable is in composition, a global layout listener on the window's root view is
 * registered with that state as its target.
 */
@file:JvmName("KeyboardUtilsKt")

package com.salesforce.fieldservice.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import unnamed.LayoutListener

/**
 * Returns the current [KeyboardState]
 */
@Composable
fun keyboardAsState(): MutableState<KeyboardState> {
    val keyboardState = remember { mutableStateOf(KeyboardState.CLOSED) }
    val view = LocalView.current

    val rootView = view.rootView

    // Keyed on rootView so a new root view gets a fresh listener. onDispose removes the listener
    // so it does not outlive the composition.
    DisposableEffect(rootView) {
        val listener = LayoutListener(2).apply {
            this.target = keyboardState
            this.view = rootView
        }

        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    return keyboardState
}
