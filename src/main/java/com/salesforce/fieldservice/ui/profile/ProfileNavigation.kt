/*
 * Registers the profile screen as a tracked composable destination in a tab's navigation graph,
 * and hosts ProfileFragment inside a ComposeFragment so the fragment-based screen renders within
 * Compose navigation.
 */
package com.salesforce.fieldservice.ui.profile

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragment
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.NavTab

const val PROFILE_ROUTE = "profile"

fun profileView(
    builder: NavGraphBuilder,
    tab: NavTab,
    composeFragmentStateManager: ComposeFragmentStateManager,
    fragmentManager: FragmentManager
) {
    // tab.createRoute is called twice with the same constant, so the registered route and the one
    // handed to ComposeFragment always match.
    builder.addTrackedComposable(route = tab.createRoute(PROFILE_ROUTE), screenName = "Profile") {
        ComposeFragment(
            fragmentManager,
            composeFragmentStateManager,
            tab.createRoute(PROFILE_ROUTE),
            Modifier.fillMaxSize().applyBottomContentPadding(),
        ) { ProfileFragment() }
    }
}
