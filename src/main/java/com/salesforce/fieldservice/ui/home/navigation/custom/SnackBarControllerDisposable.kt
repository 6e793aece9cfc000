package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.runtime.DisposableEffectResult
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController

/**
 * Wrapper class to create a disposable result for snackBarController
 */
class SnackBarControllerDisposable : DisposableEffectResult {
    lateinit var controller: SnackBarController

    /**
     * Detaches the host state; controller must be set first or lateinit access throws.
     */
    override fun dispose() {
        controller.hostState = null
    }
}
