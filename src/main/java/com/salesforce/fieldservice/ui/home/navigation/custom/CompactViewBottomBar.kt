/*
 * Holds the compact bottom bar's inputs and renders FsBottomBar with them when invoked.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController

/**
 * Compact UI implementation of Bottom Bar.
 */
internal class CompactViewBottomBar(
    private val isKeyboardShowing: Boolean,
    private val navController: NavController,
    private val navUiState: NavigationUiState,
    private val isModalShowing: State<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The modal flag is read during composition, while the keyboard flag stays fixed from
        // construction.
        FsBottomBar(keyboardIsOpen = isKeyboardShowing, isModal = isModalShowing.value, controller = navController, uiState = navUiState)
    }
}
