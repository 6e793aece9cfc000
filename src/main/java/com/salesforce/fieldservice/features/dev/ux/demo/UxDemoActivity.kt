/*
 * Hosts a developer demo screen. The activity gets its theme and feature-flag repository from Hilt
 * and passes them into UxDemoScreen, which wraps everything in fsMobileContainer with a no-op
 * analytics interface. Inside, a Scaffold holds a top bar and a NavHost whose start route is the
 * listing screen, and each route string is a Screen entry's title. Tapping a row on the listing
 * navigates to that entry's route. The top bar's navigation icon either finishes the activity from
 * the listing or pops back to the listing from any other screen. The top bar title is the current
 * route, so it shows the title of the screen on display.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.ExperimentalMaterial3Api
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.salesforce.fieldservice.libs.common.ux.compose.LocalBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.theme.DefaultThemeObject
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Activity that hosts the UX demo screen.
 */
@AndroidEntryPoint
internal class UxDemoActivity : Hilt_UxDemoActivity() {

    /**
     * Hilt fills this in during super.onCreate, so onCreate reads it only after that call, for the
     * status bar and the screen.
     */
    @Inject
    lateinit var themeObject: ThemeObject

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets content draw behind the system bars; the Scaffold padding applied further down
        // keeps screen content clear of them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        window.applyStatusBarColor(themeObject.navbarColor)
        setContent {
            UxDemoScreen(
                themeObject = themeObject,
                featureFlagRepository = featureFlagRepository,
            )
        }
    }
}

/**
 * Hosts the dev-only UX demo screens in an inner NavHost, starting at the listing screen.
 */
@ExperimentalMaterial3Api
@Composable
fun UxDemoScreen(themeObject: ThemeObject, featureFlagRepository: FeatureFlagRepository) {
    // Remembered across recompositions. The top bar and the NavHost both read this same
    // controller, which keeps the title and the back behaviour in step with the shown screen.
    val navController = rememberNavController()
    fsMobileContainer(
        themeObject = themeObject,
        analyticsInterface = AnalyticsInterface.NoOpAnalyticsInterface,
        featureFlagRepository = featureFlagRepository,
    ) {
        // Collected as State, so the Scaffold recomposes on every navigation and the title and the
        // navigation-icon branch update with it.
        val navBackStackEntry by navController.currentBackStackEntryAsState()
        val currentDestination = navBackStackEntry?.destination
        // Can be null when the composition is not hosted by an activity, hence the safe call on
        // finish below.
        val activity = LocalActivity.current
        // Before the first back stack entry exists, currentDestination is null. In that case the
        // title falls back to the listing title, and a navigation tap takes the pop-to-listing
        // branch.
        Scaffold(topBar = {
            val properties = SfTopBarState(StringText(currentDestination?.route ?: Screen.Listing.title))
            SfTopBar(
                state = properties,
                onNavigationClick = {
                    // On the listing screen the nav icon closes the activity, elsewhere it goes back to the listing
                    if (currentDestination?.hierarchy?.any { it.route == Screen.Listing.title } == true) {
                        activity?.finish()
                    } else {
                        // This pops back to the existing listing entry, so the current screen is
                        // removed from the back stack.
                        navController.popBackStack(Screen.Listing.title, inclusive = false)
                    }
                },
            )
        }) { paddingValues ->
            CompositionLocalProvider(LocalBottomContentPadding provides paddingValues.calculateBottomPadding()) {
                // Content is padded by the Scaffold insets, and the bottom inset is also exposed
                // to nested screens through LocalBottomContentPadding.
                NavHost(
                    navController = navController,
                    startDestination = Screen.Listing.title,
                    modifier = Modifier
                        .fillMaxSize()
                        .applyContentPadding(paddingValues),
                ) {
                    composable(Screen.Listing.title) {
                        // Navigates to the tapped entry's title. Popping up to the start
                        // destination leaves the listing as the only entry beneath any demo
                        // screen, which is what the top bar's popBackStack to the listing relies
                        // on.
                        ListingScreen(
                            onScreenClick = {
                                navController.navigate(it.title) {
                                    // Pop up to the start destination of the graph to
                                    // avoid building up a large stack of destinations
                                    // on the back stack as users select items
                                    popUpTo(navController.graph.findStartDestination().id) {
                                        saveState = true
                                    }
                                    // Avoid multiple copies of the same destination when
                                    // reselecting the same item
                                    launchSingleTop = true
                                    // Restore state when reselecting a previously selected item
                                    restoreState = true
                                }
                            },
                        )
                    }
                    // Every other entry gets a route named by its title and renders its own
                    // content. Listing is left out because it is registered above with its click
                    // handling. Entry titles therefore need to differ for the routes to be
                    // distinct.
                    Screen.entries.filter { it != Screen.Listing }.forEach { screen ->
                        composable(screen.title) {
                            screen.content()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows every Screen entry except Listing as a clickable row with its title and subtitle, calling
 * onScreenClick with that entry. The caller's modifier goes on the scrolling column, and a divider
 * follows every row, including the last.
 */
@Composable
fun ListingScreen(modifier: Modifier = Modifier, onScreenClick: (Screen) -> Unit) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        Screen.entries.filter { it != Screen.Listing }.forEach {
            ListItem(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onScreenClick(it) },
                supportingContent = { Text(text = it.subTitle) },
                headlineContent = { Text(text = it.title) },
            )
            SfDivider()
        }
    }
}

/**
 * Renders the listing in the default theme with a no-op click handler so the rows can be viewed in
 * the IDE preview.
 */
@Preview(showBackground = true)
@Composable
private fun ListingScreenPreview() {
    FieldServiceTheme(DefaultThemeObject(), content = {
        ListingScreen(
            onScreenClick = {},
        )
    })
}
