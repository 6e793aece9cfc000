/*
 * Adds a nav destination that shows the fragment-based record detail screen inside a Compose
 * navigation graph, and provides the matching navigate call. navigateToLegacyRecordDetails builds
 * a concrete URI from RecordDetailArgs with JSON-encoded identities. The destination reads those
 * arguments back from the back stack bundle, copies them into fragment extras and creates a
 * TabHostFragment through ComposeFragment. Activity result launchers and view models are created
 * in composition and handed to the fragment, so its results reach TabHostCompatViewModel.
 */
package com.salesforce.fieldservice.ui.tabhost

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.navigation.JsonNavType
import com.salesforce.fieldservice.libs.common.ux.navigation.addTrackedComposable
import com.salesforce.fieldservice.ui.actionlauncher.compose.ActionLauncherViewModel
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragment
import com.salesforce.fieldservice.ui.home.navigation.ComposeFragmentStateManager
import com.salesforce.fieldservice.ui.home.navigation.NavTab
import com.salesforce.fieldservice.ui.tabhost.legacy.rememberLaunchersForActivityResult
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Each placeholder name must match a navArgument below and the keys written by
 * navigateToLegacyRecordDetails; the text before the first slash is reused there as the path.
 */
const val RECORD_DETAIL_ROUTE =
    "legacyRecordDetails/" +
            "{__recordId__}?" +
            "__forceGeneric__={__forceGeneric__}&" +
            "__parentRecordId__={__parentRecordId__}&" +
            "__initialTab__={__initialTab__}&" +
            "__forceRefresh__={__forceRefresh__}"

/**
 * Both this registration and the navigate call pass the route through tab.createRoute, so the
 * registered pattern and the navigated URI use the same form.
 */
internal fun NavGraphBuilder.addLegacyRecordDetailRoute(
    tab: NavTab,
    composeFragmentStateManager: ComposeFragmentStateManager,
    fragmentManager: FragmentManager,
) = addTrackedComposable(
    route = tab.createRoute(RECORD_DETAIL_ROUTE),
    arguments = listOf(
        navArgument("__recordId__") {
            // Required: it is neither nullable nor defaulted, so a route without a record segment
            // does not match this destination.
            type = JsonNavType(RecordIdentity::class)
        },
        navArgument("__forceGeneric__") {
            type = NavType.BoolType
        },
        navArgument("__parentRecordId__") {
            type = JsonNavType(RecordIdentity::class)
            // Optional because navigateToLegacyRecordDetails leaves this query parameter out when
            // there is no parent.
            nullable = true
        },
        navArgument("__initialTab__") {
            // No type is set, so the value is kept as a plain string and parsed into a Tab.Type
            // later.
            nullable = true
        },
        navArgument("__forceRefresh__") {
            // The Boolean type comes from this default, used when the query parameter is missing.
            defaultValue = false
        },
        navArgument("__isLegacyTabHost__") {
            // Not part of the route, so it always takes this default; it stays in the args bundle
            // that later becomes the fragment arguments.
            defaultValue = true
        }
    ),
    screenName = "RecordDetail"
) { navBackStackEntry ->
    val args = navBackStackEntry.arguments ?: error("Backstack arguments cannot be null")
    // These formats need to stay in sync with the route structure above
    val recordId =
        BundleCompat.getParcelable(args, "__recordId__", RecordIdentity::class.java)
            ?: error("Cannot show record detail without record id")
    // Null when the parent parameter was left out of the route.
    val parentRecordId = BundleCompat.getParcelable(args, "__parentRecordId__", RecordIdentity::class.java)
    val isGeneric = args.getBoolean("__forceGeneric__")
    // An unknown name makes valueOf throw; runCatching turns that into null, so for example "FOO"
    // opens no particular tab instead of crashing.
    val selectedTab = args.getString("__initialTab__")
        ?.let { runCatching { Tab.Type.valueOf(it) }.getOrNull() }
    val forceRefresh = args.getBoolean("__forceRefresh__")

    // Resolved from LocalViewModelStoreOwner and fails fast if none is provided, while
    // actionLauncherViewModel below is scoped to the back stack entry.
    val compatViewModel = hiltViewModel<TabHostCompatViewModel>(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    )
    // Every launcher in this set forwards its result to postActivityResult.
    val launchers = rememberLaunchersForActivityResult(compatViewModel::postActivityResult)
    // Each launcher reports its result to the view model under its own request code
    val launchRecordEditAndView = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Request code 650 marks results from the primary launcher; 649 below marks the secondary
        // one.
        compatViewModel.postActivityResult(650, it)
    }
    val launchRecordEdit = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        compatViewModel.postActivityResult(649, it)
    }
    val actionLauncherViewModel = hiltViewModel<ActionLauncherViewModel>(navBackStackEntry)

    // saveStateId ties the saved fragment state to this back stack entry.
    ComposeFragment(
        supportFragmentManager = fragmentManager,
        composeFragmentStateManager = composeFragmentStateManager,
        saveStateId = navBackStackEntry.id,
        modifier = Modifier.fillMaxSize().applyBottomContentPadding(),
        update = { _, fragment ->
            if (fragment is TabHostFragment) {
                // update rebinds these references on an existing TabHostFragment but does not set
                // actionLauncherViewModel, which is assigned only in getFragment.
                fragment.compatViewModel = compatViewModel
                fragment.primaryLauncher = launchRecordEditAndView
                fragment.secondaryLauncher = launchRecordEdit
                fragment.activityResultLaunchers = launchers
            }
        },
        getFragment = {
            val fragment = TabHostFragment()
            fragment.arguments = args.apply {
                // apply writes into the back stack entry's own bundle, which then becomes the
                // fragment arguments, so the route arguments and these extras sit side by side.
                putSerializable("com.salesforce.fieldservice.EXTRA_RECORD_ID", recordId.id)
                putBoolean("com.salesforce.fieldservice.TabHost.EXTRA_SHOULD_SHOW_BACK_BUTTON", true)
                putString("com.salesforce.fieldservice.EXTRA_PARENT_RECORD_ID", parentRecordId?.id)
                // May be null when the tab is missing or unrecognised.
                putSerializable("com.salesforce.fieldservice.EXTRA_TAB_TO_LAUNCH", selectedTab)
                putBoolean("com.salesforce.fieldservice.EXTRA_GENERIC_RECORD", isGeneric)
                putBoolean("com.salesforce.fieldservice.EXTRA_FORCE_REFRESH", forceRefresh)
            }
            fragment.compatViewModel = compatViewModel
            fragment.primaryLauncher = launchRecordEditAndView
            fragment.secondaryLauncher = launchRecordEdit
            fragment.activityResultLaunchers = launchers
            fragment.actionLauncherViewModel = actionLauncherViewModel
            fragment
        }
    )
}

internal fun NavController.navigateToLegacyRecordDetails(
    tab: NavTab,
    recordDetailArgs: RecordDetailArgs,
) {
    val route = buildUri {
        // Gives the path "legacyRecordDetails", the route prefix before the slash.
        path(RECORD_DETAIL_ROUTE.substringBefore('/'))
        // The record JSON forms the path segment that the JsonNavType argument decodes on arrival.
        appendPath(Json.encodeToString<RecordIdentity?>(recordDetailArgs.record))
        appendQueryParameter(
            "__forceGeneric__",
            recordDetailArgs.genericRecord.toString()
        )
        // When there is no parent the parameter is left out, and the destination reads it as null.
        recordDetailArgs.parentRecordId?.let {
            appendQueryParameter(
                "__parentRecordId__",
                Json.encodeToString<RecordIdentity?>(it)
            )
        }
        appendQueryParameter(
            "__forceRefresh__",
            recordDetailArgs.shouldForceRefresh.toString()
        )
        // Left out when null, so the destination gets no initial tab.
        recordDetailArgs.initialTab?.let {
            appendQueryParameter("__initialTab__", it)
        }
    }
    navigate(
        route = tab.createRoute(route.toString()),
        navOptions = recordDetailArgs.initialTab?.let {
            navOptions {
                popUpTo(tab.createRoute(tab.startingScreen.route)) {
                    inclusive = false
                }
            }
        }
    )
}
