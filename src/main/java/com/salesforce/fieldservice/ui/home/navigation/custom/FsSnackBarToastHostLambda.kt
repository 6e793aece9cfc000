/*
 * Wraps a call to FsSnackBarToastHost in a composable function object holding its two arguments.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.runtime.Composable
import androidx.compose.material3.SnackbarHostState

/**
 * Restart lambda that recomposes [FsSnackBarToastHost] with the captured arguments.
 */
private class FsSnackBarToastHostLambda(
    private val toastInsteadOfSnack: Boolean,
    private val snackBarHostState: SnackbarHostState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each invocation passes the same captured flag and host state.
        FsSnackBarToastHost(toastInsteadOfSnack, snackBarHostState)
    }
}
