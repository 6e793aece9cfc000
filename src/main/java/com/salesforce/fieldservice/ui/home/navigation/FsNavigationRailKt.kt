/*
 * Draws a vertical navigation rail from a NavigationUiState: the first route state becomes a
 * profile item in the rail header, and the remaining route states become tab items in a column
 * below it. An item shows as selected when its route equals the current tab route, which is read
 * from the NavController. Clicking an item in either place navigates to its route with the same
 * back stack options. The preview builds a sample state and draws the rail at the start of a
 * full-size row.
 */
package com.salesforce.fieldservice.ui.home.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.NavigationRail
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.home.navigation.custom.NavigationUiState
import com.salesforce.fieldservice.ui.home.navigation.custom.buildNavItems
import com.salesforce.fieldservice.ui.home.navigation.custom.buildNavigationUiState
import com.salesforce.fieldservice.ui.home.navigation.custom.profileScreen
import com.salesforce.fieldservice.ui.home.navigation.utils.currentTabRouteAsState
import com.salesforce.mobileui.core.designsystem.QuantityString
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeState
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColorStates
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColors
import com.salesforce.mobileui.core.designsystem.component.navigation.SfNavigationItem
import com.salesforce.mobileui.core.designsystem.component.navigation.SfProfileNavigationItem
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * The caller must supply at least one route state, because the header calls first(), which throws
 * on an empty list. The elevation is given in plain Float units and converted to dp when passed to
 * NavigationRail.
 */
@Composable
fun FsNavigationRail(
    navController: NavController,
    navUiState: NavigationUiState,
    modifier: Modifier = Modifier,
    elevation: Float = 8f,
) {
    // This is read through a delegated State, so the header and the column recompose whenever the
    // current tab route changes.
    val currentTabRoute by navController.currentTabRouteAsState(navUiState)
    NavigationRail(
        modifier = modifier,
        backgroundColor = getColor(SfColor.ContrastInverted),
        elevation = elevation.dp,
        header = {
            val it = navUiState.routeStates.first()
            val selected = currentTabRoute == it.navTab.route
            SfProfileNavigationItem(
                enabled = selected,
                state = it.itemState,
                colorStates = NavigationItemColorStates(
                    unselected = NavigationItemColors(
                        icon = getColor(SfColor.BrandInverted),
                        label = Color.Transparent,
                        background = getColor(SfColor.ContrastTertiary)
                    ),
                    selected = NavigationItemColors(
                        icon = getColor(SfColor.BrandInverted),
                        label = Color.Transparent,
                        background = getColor(SfColor.BrandPrimary)
                    )
                ),
                onClick = {
                    navController.navigate(it.navTab.route) {
                        // Reselecting the same item
                        launchSingleTop = true
                        // Restore state when reselecting a previously selected item
                        restoreState = true
                        // Popping up to the graph's start destination stops repeated tab switches
                        // from stacking screens on the back stack. With saveState, the popped
                        // screens keep their state, so restoreState can bring them back when that
                        // tab is chosen again.
                        popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                    }
                }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 0.dp, horizontal = 16.dp)
                    .selectableGroup(),
                verticalArrangement = Arrangement.Top
            ) {
                // The first route state is dropped because the header already shows it. If there
                // is only one route state, this column stays empty.
                navUiState.routeStates.drop(1).forEach {
                    // Selection is plain route equality, so two route states with the same route
                    // would both appear selected.
                    val selected = currentTabRoute == it.navTab.route
                    SfNavigationItem(
                        selected = selected,
                        itemState = it.itemState,
                        colors = NavigationItemColorStates(
                            unselected = NavigationItemColors(
                                icon = getColor(SfColor.ContrastTertiary),
                                label = getColor(SfColor.ContrastSecondary),
                                background = Color.Transparent
                            ),
                            selected = NavigationItemColors(
                                icon = getColor(SfColor.BrandPrimary),
                                label = getColor(SfColor.BrandPrimary),
                                background = getColor(SfColor.BrandPrimary).copy(alpha = 0.08f)
                            )
                        ),
                        onClick = {
                            navController.navigate(it.navTab.route) {
                                // Reselecting the same item
                                launchSingleTop = true
                                // Restore state when reselecting a previously selected item
                                restoreState = true
                                // These are the same navigation options the header item uses, so
                                // switching tabs behaves the same from either place.
                                popUpTo(navController.graph.findStartDestination().id) {
                                    saveState = true
                                }
                            }
                        }
                    )
                }
            }
        }
    )
}

@Preview
@Composable
fun NavigationRailPreview() {
    val context = LocalContext.current
    // The profile screen is put first so it lands at index 0 and becomes the header item. The
    // indexes then name the routes: the profile becomes "tab0", the first built item "tab1", and
    // so on.
    val previewNavItems = (listOf(profileScreen) + buildNavItems(context).map {
        it.toNavScreen()
    }).mapIndexed { index, navScreen ->
        NavTab("tab$index", navScreen)
    }
    // The sample badge shows the number 100, with a plural content description built for the same
    // count. Both feature flags are off, so the preview shows the tab set without those features.
    val navUiState = buildNavigationUiState(
        previewNavItems,
        BadgeState.Number(
            QuantityString(R.plurals.notification_content_description_plural, 100, 100),
            100
        ),
        isAgxEnabled = false,
        isGisMapsEnabled = false
    )
    FieldServiceTheme {
        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            // A new NavController is built from the preview context only so the rail can be drawn.
            FsNavigationRail(
                NavController(context),
                navUiState
            )
            // The weighted spacer takes up all the remaining row width, which keeps the rail at
            // its own width on the leading edge.
            Spacer(Modifier.weight(1f))
        }
    }
}
