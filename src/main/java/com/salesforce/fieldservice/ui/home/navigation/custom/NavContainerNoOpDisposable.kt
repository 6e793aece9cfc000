package com.salesforce.fieldservice.ui.home.navigation.custom

import androidx.compose.runtime.DisposableEffectResult

/**
 * Wrapper class to create a no-op DisposableEffectResult
 */
class NavContainerNoOpDisposable : DisposableEffectResult {

    /**
     * The effect registers nothing, so disposal has nothing to undo.
     */
    override fun dispose() {
        // No-op disposal - nothing to clean up
    }
}
