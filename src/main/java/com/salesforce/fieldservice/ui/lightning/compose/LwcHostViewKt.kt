/*
 * Embeds a Lightning Web Component page in Compose by placing a HybridFragment inside a
 * FragmentContainerView through AndroidView. LwcHostView passes the quick action's page reference
 * and the caller's handlers to the view model and its components manager. It then adds the
 * fragment under a tag that survives recreation, replaces the fragment when the view model's page
 * reference changes, and removes it on release. Snackbar and overlay flags in the view model are
 * turned into caller callbacks, and the view state can draw a loading indicator or an error view
 * over the fragment.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import androidx.activity.compose.LocalActivity
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.lightning.FsLwcPageRef
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.home.navigation.defaultViewIdGenerator
import com.salesforce.lightning.hybridcontainer.navigation.PageRefRoute
import com.salesforce.lightning.hybridcontainer.ui.HybridFragment
import com.salesforce.lightning.hybridcontainer.ui.HybridFragmentDelegate
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.indicator.SfFullScreenLoadingIndicator
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.util.UUID

@Composable
internal fun LwcHostView(
    args: LwcQuickActionArgs,
    fragmentManager: FragmentManager,
    externalPageRefHandler: (FsLwcPageRef) -> Boolean,
    snackBarHandler: (String, () -> Unit) -> Unit,
    closeHostViewContainer: () -> Unit,
    viewModel: LwcHostViewModel = hiltViewModel<LwcHostViewModel>()
) {
    // Holds the page reference the current fragment was built for; the update block compares the
    // view model's reference against it to decide whether the fragment must be replaced.
    val oldPageRef = remember { mutableStateOf(viewModel.getPageRef()) }

    // Keyed on fragmentManager, so this wiring runs once per manager and runs again only if a
    // different manager is passed in.
    LaunchedEffect(fragmentManager) {
        val pageRef = args.pageRef
        viewModel.quickActionInstrumentation.onPageStart(pageRef)
        viewModel.pageRef.value = pageRef
        viewModel.componentsManager.lwcNavigationDelegate = viewModel
        viewModel.componentsManager.navigationInterceptor = externalPageRefHandler
        viewModel.componentsManager.fragmentManagerProvider.fragmentManager = fragmentManager
    }
    // Resolved during composition because stringResource is composable; it is null whenever the
    // state is not Shown or has no error resource.
    val snackbarMessage =
        (viewModel.snackBarState.value as? LwcHostSnackBarState.Shown)?.error?.let {
            stringResource(it)
        }
    // Keyed on the state value, so each new snackbar state calls the handler at most once; the
    // dismiss callback returns the state to Hidden.
    LaunchedEffect(viewModel.snackBarState.value) {
        snackbarMessage?.let {
            snackBarHandler(it) {
                viewModel.snackBarState.value = LwcHostSnackBarState.Hidden
            }
        }
    }
    // Resetting the flag after closing means a later switch back to true is seen as a new change
    // and closes the container again.
    LaunchedEffect(viewModel.overlayVisible.value) {
        if (viewModel.overlayVisible.value) {
            closeHostViewContainer()
            viewModel.overlayVisible.value = false
        }
    }
    val activity = LocalActivity.current
    // Clears the snackbar and overlay flags on dispose. currentRoute is kept only while the
    // activity is recreated for a configuration change; with no activity or a real teardown it is
    // cleared.
    DisposableEffect(viewModel) {
        onDispose {
            viewModel.snackBarState.value = LwcHostSnackBarState.Hidden
            viewModel.overlayVisible.value = false
            if (activity?.isChangingConfigurations != true) {
                viewModel.currentRoute = null
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .applyBottomContentPadding(),
        contentAlignment = Alignment.Center
    ) {
        // rememberSaveable keeps the same tag across recreation. This lets the factory find a
        // fragment the FragmentManager restored under that tag, so a second copy is not stacked
        // next to it.
        val tag = rememberSaveable {
            "lwc-host:${UUID.randomUUID()}"
        }
        AndroidView(
            factory = { context ->
                val viewId = defaultViewIdGenerator.nextViewId()
                val fragment =
                    fragmentManager.findFragmentByTag(tag)
                if (fragment != null) {
                    // commitNow finishes the removal synchronously, so the stale fragment is gone
                    // before the new one is added under the same tag.
                    fragmentManager.beginTransaction().remove(fragment).commitNow()
                }
                FragmentContainerView(context).apply {
                    id = viewId
                    val hybridFragment = createHybridFragment(
                        viewModel.getPageRef(),
                        viewModel.componentsManager.container.containerName,
                        viewModel
                    )
                    fragmentManager.beginTransaction()
                        .add(this, hybridFragment, tag)
                        .commit()
                    // Records the reference used, so the first update pass does not rebuild a
                    // fragment that was just created.
                    oldPageRef.value = viewModel.getPageRef()
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { viewGroup ->
                if (viewModel.getPageRef() != oldPageRef.value) {
                    val hybridFragment = createHybridFragment(
                        viewModel.getPageRef(),
                        viewModel.componentsManager.container.containerName,
                        viewModel
                    )
                    // Flushes the factory's asynchronous commit so findFragmentByTag can see the
                    // fragment that is now showing; this is skipped once the manager is destroyed.
                    if (!fragmentManager.isDestroyed) {
                        fragmentManager.executePendingTransactions()
                    }
                    val transaction = fragmentManager.beginTransaction()
                    // Removes the old fragment and adds the new one in a single transaction, so
                    // the tag always points at exactly one fragment. If no fragment is found, only
                    // the add is done.
                    fragmentManager.findFragmentByTag(tag)?.let {
                        transaction.remove(
                            it
                        )
                    }
                    transaction.add(viewGroup, hybridFragment, tag)
                    transaction.commit()
                    oldPageRef.value = viewModel.getPageRef()
                }
            },
            onRelease = {
                if (!fragmentManager.isDestroyed) {
                    // Completes any pending add first, so the lookup by tag finds the fragment and
                    // removes it instead of leaving it attached to a released view.
                    fragmentManager.executePendingTransactions()
                    fragmentManager.findFragmentByTag(tag)?.let {
                        fragmentManager.beginTransaction().remove(it).commit()
                    }
                }
            }
        )
        // Drawn after the AndroidView inside the Box, so Loading and Error cover the fragment;
        // Success draws nothing and leaves the fragment visible.
        when (val viewState = viewModel.viewState.value) {
            LwcHostViewState.Loading -> SfFullScreenLoadingIndicator(
                modifier = Modifier.background(
                    color = getColor(SfColor.ContrastQuinary),
                    shape = RectangleShape
                ),
            )

            LwcHostViewState.Success -> {}

            is LwcHostViewState.Error -> LwcHostErrorView(
                viewState.errorMessage,
                Modifier
                    .fillMaxSize()
                    .background(
                        color = getColor(SfColor.ContrastQuinary),
                        shape = RectangleShape,
                    )
            )
        }
    }
}

/**
 * Builds the fragment with its arguments set to a route that carries the page reference as JSON,
 * plus the container name. The delegate, here the view model, receives the fragment's callbacks.
 */
private fun createHybridFragment(
    ref: FsLwcPageRef,
    containerName: String,
    delegate: HybridFragmentDelegate
): HybridFragment = HybridFragment(delegate).also {
    it.arguments = HybridFragment.bundleWith(PageRefRoute(ref.toJsonString()), containerName)
}

@Suppress("ComposableDefaultParams")
@Composable
internal fun LwcHostErrorView(@StringRes message: Int, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SfIcon(
            state = IconState.of(SldsUtilityIcon.WARNING),
            size = IconSize.X_LARGE,
            colors = IconColors(
                backgroundColor = Color.Unspecified,
                iconTintColor = getColor(SfColor.ContrastQuaternary)
            )
        )
        SfLabel(
            text = StringResource(message),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            textStyle = SfTextStyle.Body,
            textAlign = TextAlign.Center,
            maxLines = 3
        )
    }
}

@Preview
@Composable
internal fun LwcHostErrorViewPreview() {
    // Renders only the theme with no content inside it.
    FieldServiceTheme {}
}
