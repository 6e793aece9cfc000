/*
 * Collapses a bottom sheet after every navigation destination change, running the delayed collapse
 * in the supplied coroutine scope.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import android.os.Bundle
import androidx.compose.material.BottomSheetState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetDestinationListener(
): NavController.OnDestinationChangedListener {
    /**
     * Both scope and bottomSheetState must be assigned before the first destination change, or
     * accessing them throws.
     */
    lateinit var scope: CoroutineScope
    lateinit var bottomSheetState: BottomSheetState
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        scope.launch { ActionLauncherListenerCollapse(bottomSheetState).collapseAfterDelay() }
    }
}
