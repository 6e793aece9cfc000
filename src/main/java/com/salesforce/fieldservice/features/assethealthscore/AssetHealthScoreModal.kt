/*
 * Shows an analytics dashboard inside a modal whose top bar's navigation button calls a dismiss
 * callback. The modal hands its content area to the screen composable, which builds an EaDashboard
 * from the id and optional state. The screen asks the view model's navigation plugin to validate
 * that dashboard and create a destination fragment, then turns the outcome into a
 * HealthScoreUiState. That state selects spinner, hosted-fragment or error content. The loaded
 * path attaches the fragment through AndroidViewBinding with a FragmentManager transaction and
 * removes it when the view is released.
 */
package com.salesforce.fieldservice.features.assethealthscore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.salesforce.easdk.plugin.adapter.EaDashboard
import com.salesforce.fieldservice.features.assethealthscore.databinding.FragmentContainterBinding
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

// Testing tags for UI tests.
const val ASSET_HEALTH_SCORE_TITLE_TAG = "ASSET_HEALTH_SCORE_TITLE_TAG"
const val ASSET_HEALTH_SCORE_LOADING_TAG = "ASSET_HEALTH_SCORE_LOADING_TAG"
const val ASSET_HEALTH_SCORE_ERROR_TAG = "ASSET_HEALTH_SCORE_ERROR_TAG"
const val ASSET_HEALTH_SCORE_OFFLINE_TAG = "ASSET_HEALTH_SCORE_OFFLINE_TAG"
const val ASSET_HEALTH_SCORE_DASHBOARD_TAG = "ASSET_HEALTH_SCORE_DASHBOARD_TAG"

/**
 * The Scaffold's content padding is passed down as a modifier so the dashboard sits below the top
 * bar; the view model comes from Hilt unless a caller supplies one.
 */
@Composable
fun AssetHealthScoreModal(
    onModalDismiss: () -> Unit,
    fragmentManager: FragmentManager?,
    dashboardId: String,
    state: String?,
    viewModel: AssetHealthScoreViewModel = hiltViewModel(),
) {
    Scaffold(
        topBar = {
            SfTopBar(
                modifier = Modifier.testTag(ASSET_HEALTH_SCORE_TITLE_TAG),
                state = SfTopBarState(
                    titleText = StringText(stringResource(id = R.string.asset_health_score_action_name)),
                ),
                onNavigationClick = { onModalDismiss.invoke() },
            )
        },
    ) { contentPadding ->
        AssetHealthScoreScreen(
            viewModel,
            fragmentManager,
            dashboardId,
            state,
            Modifier.padding(contentPadding),
        )
    }
}

/**
 * Produces at most one fragment per time in composition, because the dashboard, its validation and
 * fragment creation all happen inside a remembered block.
 */
@Composable
fun AssetHealthScoreScreen(
    viewModel: AssetHealthScoreViewModel,
    fragmentManager: FragmentManager?,
    dashboardId: String,
    state: String?,
    modifier: Modifier = Modifier,
) {
    // remember has no keys, so the block runs on first composition only; a later change to
    // dashboardId or state does not rebuild the dashboard or the fragment while this composable
    // stays composed.
    var uiState: HealthScoreUiState =
        remember {
            try {
                // An empty state string is treated like null. The dashboard is then built without
                // a state; a non-empty state is passed through.
                val dashboard =
                    if (state.isNullOrEmpty()) {
                        EaDashboard(
                            dashboardId,
                            "Web Tab",
                        )
                    } else {
                        EaDashboard(
                            dashboardId,
                            "Web Tab",
                            state,
                        )
                    }

                // An unset navigationPlugin throws here, and the catch below turns that into Error
                // like an invalid dashboard.
                val valid = viewModel.plugin.navigationPlugin?.isValid(dashboard)
                // valid is a nullable Boolean, so both null (no navigation plugin) and false land
                // in the error branch below.
                if (valid != null && valid) {
                    // The plugin is read again here, and either the created destination or its
                    // fragment can be null, which leads to the "easdk fragment null" error.
                    val fragment =
                        viewModel.plugin.navigationPlugin
                            ?.createDestinationFragment(dashboard)
                            ?.fragment
                    if (fragment != null) {
                        HealthScoreUiState.Loaded(fragment)
                    } else {
                        HealthScoreUiState.Error(Exception("easdk fragment null"))
                    }
                } else {
                    HealthScoreUiState.Error(Exception("dashboard can not be handled"))
                }
            } catch (e: Exception) {
                // Any exception from building the dashboard or calling the plugin is logged with a
                // tree tagged from the view model and kept as the Error state, so the screen shows
                // error content instead of failing composition.
                createTaggedTree(viewModel).e(e, "error was thrown during easdk fragment loading")
                HealthScoreUiState.Error(e)
            }
        }

    // Binding uiState to a local val lets the Loaded branch smart-cast and read its fragment.
    when (val current = uiState) {
        HealthScoreUiState.Loading -> {
            AssetHealthScoreLoadingState(modifier)
        }

        is HealthScoreUiState.Loaded -> {
            AssetHealthScoreLoadedState(
                modifier = modifier,
                assetHealthScoreState = current,
                fragmentManager = fragmentManager,
            )
        }

        is HealthScoreUiState.Error -> {
            AssetHealthScoreErrorState(modifier)
        }
    }
}

@Composable
fun AssetHealthScoreLoadingState(modifier: Modifier = Modifier) {
    AssetHealthScoreScreenLoading(modifier)
}

@Composable
fun AssetHealthScoreErrorState(modifier: Modifier = Modifier) {
    HealthScoreErrorScreen(modifier)
}

/**
 * Like the loading and error wrappers above, this only forwards its arguments to the matching
 * screen composable.
 */
@Composable
fun AssetHealthScoreLoadedState(
    assetHealthScoreState: HealthScoreUiState.Loaded,
    fragmentManager: FragmentManager?,
    modifier: Modifier = Modifier,
) {
    AssetHealthScoreScreenLoaded(assetHealthScoreState, fragmentManager, modifier)
}

@Composable
fun AssetHealthScoreScreenLoading(modifier: Modifier = Modifier) {
    // The spinner is centred in a box that fills the space left by the incoming modifier, tagged
    // for UI tests.
    Box(
        modifier = modifier.testTag(ASSET_HEALTH_SCORE_LOADING_TAG).fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun AssetHealthScoreScreenLoaded(
    uiState: HealthScoreUiState.Loaded,
    fragmentManager: FragmentManager?,
    modifier: Modifier = Modifier,
) {
    // The fragment is attached into easdkFragmentContainer of the inflated binding under the tag
    // "eaSdkFragment". When fragmentManager is null no transaction runs, and only the empty
    // container is drawn.
    AndroidViewBinding(
        modifier = modifier.testTag(ASSET_HEALTH_SCORE_DASHBOARD_TAG).fillMaxSize(),
        factory = { inflater, parent, attachToParent ->
            FragmentContainterBinding.inflate(inflater, parent, attachToParent).also { binding ->
                fragmentManager?.beginTransaction()?.apply {
                    // The remembered fragment instance is added to the container view's id, so
                    // every inflation of this binding reuses that same fragment object.
                    add(binding.easdkFragmentContainer.id, uiState.fragment, "eaSdkFragment")
                }?.commit()
            }
        },
        onRelease = {
            if (fragmentManager?.isDestroyed == false) {
                // Removal runs only when a manager exists and is not destroyed;
                // commitAllowingStateLoss lets it go through even after the host's state has been
                // saved.
                fragmentManager.beginTransaction().remove(uiState.fragment).commitAllowingStateLoss()
            }
        },
    )
}

@Composable
fun HealthScoreErrorScreen(modifier: Modifier = Modifier) {
    // The error screen shows a fixed generic header and an ask-for-help subheader with no format
    // arguments, so the stored exception never reaches the user.
    SfError(
        modifier = modifier.testTag(ASSET_HEALTH_SCORE_ERROR_TAG),
        icon = SldsUtilityIcon.ERROR,
        header =
            StringResource(
                R.string.error_header_generic,
                formatParameters = arrayOf(),
            ),
        subheader =
            StringResource(
                R.string.error_subheader_ask_for_help,
                formatParameters = arrayOf(),
            ),
    )
}

@Preview
@Composable
fun AssetHealthScoreLoadedScreenPreview() {
    FieldServiceTheme {
        // With a bare Fragment and a null manager the factory runs no transaction, so the preview
        // draws only the empty container.
        AssetHealthScoreScreenLoaded(HealthScoreUiState.Loaded(Fragment()), null)
    }
}

@Preview
@Composable
fun AssetHealthScoreLoadingScreenPreview() {
    FieldServiceTheme {
        AssetHealthScoreScreenLoading()
    }
}

@Preview
@Composable
fun AssetHealthScoreErrorScreenPreview() {
    FieldServiceTheme {
        HealthScoreErrorScreen()
    }
}
