/*
 * Adds the notification screen to a navigation graph as a tracked composable whose route comes
 * from the tab's createRoute with "notification". The composable hosts a new NotificationFragment
 * inside ComposeFragment, filling the screen with bottom content padding. The same tab route
 * serves as the save-state id, so the fragment's state is kept per tab.
 */
package com.salesforce.fieldservice.ui.notifications

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraphBuilder
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragment
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.NavTab

const val NOTIFICATION_ROUTE = "notification"

fun notificationView(
    builder: NavGraphBuilder,
    tab: NavTab,
    stateManager: ComposeFragmentStateManager,
    supportFragmentManager: FragmentManager,
) {
    builder.addTrackedComposable(
        route = tab.createRoute(NOTIFICATION_ROUTE),
        screenName = "Notification",
    ) {
        ComposeFragment(
            supportFragmentManager = supportFragmentManager,
            composeFragmentStateManager = stateManager,
            saveStateId = tab.createRoute(NOTIFICATION_ROUTE),
            modifier = Modifier.fillMaxSize().applyBottomContentPadding(),
            getFragment = { NotificationFragment() },
        )
    }
}
