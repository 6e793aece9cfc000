/*
 * Holds the toast-instead-of-snackbar choice and the snackbar host state, and passes both to
 * FsSnackBarHost when invoked.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * Compact UI implementation of Bottom SnackBar element.
 */
internal class CompactViewSnackBar(
    private val toastInsteadOfSnack: Boolean,
    private val snackBarHostState: SnackbarHostState,
) {
    @Composable
    operator fun invoke() {
        FsSnackBarHost(toastInsteadOfSnack, snackBarHostState)
    }
}
