package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * Registers a destination listener on the NavController that collapses the
 * bottom sheet, and removes that listener again when the effect is disposed.
 */
internal class ActionLauncherEffect(
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val state: BottomSheetState
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // A new listener for each effect run, so dispose removes exactly the instance this run
        // registered.
        val listener = BottomSheetDestinationListener()
        listener.scope = scope
        listener.bottomSheetState = state
        // Both fields are set before registering, because NavController calls a new listener at
        // once when a destination is already current.
        navController.addOnDestinationChangedListener(listener)

        return object : DisposableEffectResult {
            override fun dispose() {
                navController.removeOnDestinationChangedListener(listener)
            }
        }
    }
}
