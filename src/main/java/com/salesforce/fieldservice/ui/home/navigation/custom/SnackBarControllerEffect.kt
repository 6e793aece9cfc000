/*
 * Sets the host state on the controller and returns a result whose dispose clears it back to null.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import java.lang.invoke.VarHandle

/**
 * Effect that attaches the snackbar host state to the controller and
 * detaches it again on dispose.
 */
private class SnackBarControllerEffect(
    private val snackBarController: SnackBarController,
    private val snackBarHostState: SnackbarHostState
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Every run overwrites the controller's host state with this one.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        snackBarController.hostState = snackBarHostState
        return SnackBarControllerDisposable().apply {
            controller = snackBarController
            // Keeps the controller write ordered before any later store, such as publishing the
            // returned result.
            VarHandle.storeStoreFence()
        }
    }
}
