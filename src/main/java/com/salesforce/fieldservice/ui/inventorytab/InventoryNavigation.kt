/*
 * Adds the inventory tab's destination to a navigation graph and hosts InventoryTabHostFragment
 * inside Compose through ComposeFragment. The route comes from the given NavTab, so each tab gets
 * its own route and save-state id. A feature flag decides whether the fragment is also handed an
 * InventoryCompatViewModel, which Hilt scopes to the current ViewModelStoreOwner.
 */
package com.salesforce.fieldservice.ui.inventorytab

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragment
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.fieldservice.ui.inventorytab.data.InventoryCompatViewModel

/**
 * Passed to NavTab.createRoute for both the navigation route and ComposeFragment's saveStateId, so
 * the two values always match.
 */
const val INVENTORY_ROUTE = "inventory"
/**
 * Screen name that addTrackedComposable records for this destination, together with the route.
 */
const val INVENTORY_SCREEN_NAME = "Inventory"

fun NavGraphBuilder.inventoryView(tab: NavTab, composeStateManager: ComposeFragmentStateManager, fragmentManager: FragmentManager, featureFlagRepository: FeatureFlagRepository) {
    addTrackedComposable(
        route = tab.createRoute(INVENTORY_ROUTE),
        screenName = INVENTORY_SCREEN_NAME
    ) {
        // With the flag on, the host fragment is created without the compat view model
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.inventoryTabViewModelKillSwitch)) {
            ComposeFragment(supportFragmentManager = fragmentManager, composeFragmentStateManager = composeStateManager, saveStateId = tab.createRoute(INVENTORY_ROUTE), modifier = Modifier.fillMaxSize().applyBottomContentPadding(), getFragment = { InventoryTabHostFragment() })
        } else {
            // Throws IllegalStateException with this message when the composition has no
            // ViewModelStoreOwner, because hiltViewModel needs an owner to scope the view model.
            val composeViewModel = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }.run {
                // The view model is taken from the owner's store, so recompositions under the same
                // owner get the same instance instead of a new one.
                hiltViewModel<InventoryCompatViewModel>(this)
            }
            // Both paths set the view model. update covers a fragment that ComposeFragment passes
            // in, and getFragment covers a newly created one. The safe cast leaves any other
            // fragment type untouched.
            ComposeFragment(
                supportFragmentManager = fragmentManager,
                composeFragmentStateManager = composeStateManager,
                saveStateId = tab.createRoute(INVENTORY_ROUTE),
                modifier = Modifier.fillMaxSize().applyBottomContentPadding(),
                update = { _, fragment -> (fragment as? InventoryTabHostFragment)?.viewModel = composeViewModel },
                getFragment = { InventoryTabHostFragment().apply { viewModel = composeViewModel } }
            )
        }
    }
}
