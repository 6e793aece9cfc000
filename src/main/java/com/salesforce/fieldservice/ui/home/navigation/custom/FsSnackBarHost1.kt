/*
 * Keeps the toast flag and the snackbar state and, when invoked in a composition, passes both
 * unchanged to FsSnackBarHost.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

internal class FsSnackBarHost1(
    private val toastInsteadOfSnack: Boolean,
    private val snackBarHostState: SnackbarHostState,
) {
    @Composable
    operator fun invoke() {
        FsSnackBarHost(toastInsteadOfSnack, snackBarHostState)
    }
}
