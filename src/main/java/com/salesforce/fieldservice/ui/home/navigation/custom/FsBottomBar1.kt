/*
 * Holds the bottom bar's inputs and, when invoked inside a composition, renders FsBottomBar with
 * them, mapping modal and keyboard visibility to its isModal and keyboardIsOpen parameters.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

@Suppress("LongParameterList")
internal class FsBottomBar1(
    private val isModalShowing: Boolean,
    private val isKeyboardShowing: Boolean,
    private val navController: NavController,
    private val navUiState: NavigationUiState,
) {
    @Composable
    operator fun invoke() {
        FsBottomBar(
            isModal = isModalShowing,
            keyboardIsOpen = isKeyboardShowing,
            controller = navController,
            uiState = navUiState,
        )
    }
}
