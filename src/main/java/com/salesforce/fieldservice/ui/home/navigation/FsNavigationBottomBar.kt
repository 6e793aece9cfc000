/*
 * Draws the bottom navigation bar from a NavigationUiState, with one equally weighted item per tab
 * route state, in the order the state lists them. The NavController supplies the current tab route
 * as observable state. An item shows as selected when that route equals its tab's route. A click
 * passes both the current route and the tapped tab to navigateFromBottomBar. Item colors come from
 * the style provider's scheme, and a preview builds a sample state with a numeric badge.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.home.navigation.custom.NavigationUiState
import com.salesforce.fieldservice.ui.home.navigation.custom.buildNavItems
import com.salesforce.fieldservice.ui.home.navigation.custom.buildNavigationUiState
import com.salesforce.fieldservice.ui.home.navigation.custom.profileScreen
import com.salesforce.fieldservice.ui.home.navigation.utils.currentTabRouteAsState
import com.salesforce.fieldservice.ui.home.navigation.utils.navigateFromBottomBar
import com.salesforce.mobileui.core.designsystem.QuantityString
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColorStates
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColors
import com.salesforce.mobileui.core.designsystem.component.navigation.SfNavigationItem
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.getColor

@Composable
fun FsNavigationBottomBar(
    navController: NavController,
    navUiState: NavigationUiState,
    modifier: Modifier = Modifier,
) {
    // The tag on the bar, and the route tag on each item, let UI tests find the bar and each tab.
    NavigationBar(
        modifier = modifier.testTag("BOTTOM_NAVIGATION_BAR"),
        containerColor = getColor(SfColor.ContrastInverted),
    ) {
        // This is created once inside the bar, so every item and click handler shares one state
        // object. The click lambda reads its value when tapped, so navigation gets the route that
        // is current at that moment rather than the one seen at composition.
        val currentTabRouteState = navController.currentTabRouteAsState(navUiState)

        // weight(1f) gives each of N items an equal share of the width, so five tabs get a fifth
        // each.
        navUiState.routeStates.forEach { navTabRouteState ->
            SfNavigationItem(
                modifier = Modifier
                    .weight(1f)
                    .testTag(navTabRouteState.navTab.route),
                selected = currentTabRouteState.value == navTabRouteState.navTab.route,
                itemState = navTabRouteState.itemState,
                // First color set for the selected item, second for unselected ones
                colors = NavigationItemColorStates(
                    selected = NavigationItemColors(
                        SfStyleProvider.colorScheme.brandPrimaryColor,
                        SfStyleProvider.colorScheme.brandPrimaryColor,
                        Color.Transparent,
                    ),
                    unselected = NavigationItemColors(
                        SfStyleProvider.colorScheme.contrastTertiaryColor,
                        SfStyleProvider.colorScheme.contrastSecondaryColor,
                        Color.Transparent,
                    ),
                ),
                onClick = {
                    navController.navigateFromBottomBar(
                        currentTabRouteState.value,
                        navTabRouteState.navTab,
                    )
                },
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun NavigationBottomBarPreview() {
    val context = LocalContext.current
    // Tab routes are the list index followed by TAB_ROUTE. With three built items plus the profile
    // screen, the routes are "0tab" through "3tab", and they stay unique even if two screens share
    // a route. The badge is a count of 100, and its content description uses the plural string for
    // 100.
    val navUiState = buildNavigationUiState(
        buildNavItems(context).map { it.toNavScreen() }
            .plus(profileScreen)
            .mapIndexed { index, screen -> NavTab(route = "${index}$TAB_ROUTE", startingScreen = screen) },
        BadgeState.Number(
            QuantityString(
                R.plurals.notification_content_description_plural,
                100,
                100,
            ),
            100,
        ),
        isAgxEnabled = false,
        isGisMapsEnabled = false,
    )
    FieldServiceTheme {
        Column(modifier = Modifier.fillMaxSize()) {
            // The weighted spacer takes all the free height, so the bar sits at the bottom of the
            // preview.
            Spacer(modifier = Modifier.weight(1f))
            FsNavigationBottomBar(NavController(context), navUiState)
        }
    }
}
