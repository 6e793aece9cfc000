/*
 * Hosts a quick action in a full-screen modal: a top bar with the action title and a close button,
 * a web-component host view filling the body, and a voice-to-form bar pinned at the bottom. The
 * host view model is linked to the voice-to-form view model once per pair of instances. The
 * voice-to-form view model's disclaimer flag decides whether a consent sheet is composed above
 * everything. Close requests, some navigations and the host's own close request all go through
 * onModalDismiss, and host errors are shown through one snackbar host owned by this screen.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.voicetoform.ui.LegalDisclaimerBottomSheet
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormBottomBar
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormContainer
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModelImpl
import com.salesforce.fieldservice.libs.common.ux.compose.LocalBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.libs.lightning.isRecordDetailView
import com.salesforce.fieldservice.libs.lightning.lds.isListObjectPage
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarHost
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import kotlinx.coroutines.launch

/**
 * Both view models default to Hilt instances scoped to the current owner; the voice-to-form one is
 * requested by its implementation type, and tests or callers can pass their own instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LwcModalScreen(
    args: LwcQuickActionArgs,
    manager: FragmentManager,
    navigator: FsAppNavigator,
    onModalDismiss: () -> Unit,
    viewModel: LwcHostViewModel = hiltViewModel(),
    voiceToFormViewModel: VoiceToFormViewModel = hiltViewModel<VoiceToFormViewModelImpl>()
) {
    // Remembered so the same host state survives recomposition; it is shared by the Scaffold's
    // snackbar host and the host view's snackBarHandler.
    val snackBarHostState = remember { SnackbarHostState() }
    // Scope tied to this composition, so snackbar coroutines launched from the host view are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    
    // Set up voice-to-form handling when the view models change
    LaunchedEffect(viewModel, voiceToFormViewModel) {
        // Keyed on both instances: it runs once on first composition and again only if either view
        // model instance is replaced, not on every recomposition.
        viewModel.setupVoiceToFormHandling(voiceToFormViewModel)
    }
    
    // Get bottom navigation bar height at the top level (outside Box)
    val navBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    
    // Show the legal disclaimer bottom sheet while the flag is set
    val errorState by voiceToFormViewModel.legalDisclaimerShown.collectAsStateWithLifecycle()
    
    // errorState is a Boolean flag. The disclaimer sheet stays in composition for as long as it is
    // true. Consenting goes to stopVoiceInput, which records the consent and starts the pending
    // input; dismissing goes to clearTranscript, which records the dismissal.
    if (errorState) {
        LegalDisclaimerBottomSheet(
            onConsent = {
                voiceToFormViewModel.stopVoiceInput()
            },
            onDismiss = {
                voiceToFormViewModel.clearTranscript()
            }
        )
    }

    // safeContentPadding insets the whole Scaffold from system bars and cutouts, and the inner
    // paddingValues then account for the top app bar.
    Scaffold(
        modifier = Modifier.safeContentPadding(),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = args.title,
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onModalDismiss,
                        modifier = Modifier.testTag("modal_close_icon"),
                    ) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = SfStyleProvider.colorScheme.contrastInvertedColor,
                    navigationIconContentColor = SfStyleProvider.colorScheme.contrastPrimaryColor,
                    titleContentColor = SfStyleProvider.colorScheme.contrastPrimaryColor,
                ),
            )
        },
        snackbarHost = { SfSnackBarHost(hostState = snackBarHostState) },
    ) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize().applyContentPadding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // The scrim flag is read from voiceLoading at composition time and passed into the
            // container that wraps the host view.
            VoiceToFormContainer(
                modifier = Modifier.fillMaxSize(),
                shouldShowScrim = viewModel.voiceLoading.value
            ) {
                // Exposes the Scaffold's bottom padding to everything inside the host view through
                // LocalBottomContentPadding, so descendants can read it without it being passed as
                // a parameter.
                CompositionLocalProvider(
                    LocalBottomContentPadding provides paddingValues.calculateBottomPadding(),
                ) {
                    // externalPageRefHandler always navigates. For a list object page or a record
                    // detail view it first dismisses the modal, so the target opens after this
                    // modal's dismissal has been requested. Any other page ref is navigated to
                    // with the modal left open.
                    LwcHostView(
                        args = args,
                        fragmentManager = manager,
                        externalPageRefHandler = { ref ->
                            if (isListObjectPage(ref) || ref.isRecordDetailView()) {
                                onModalDismiss()
                                navigator.navigateToPageRef(ref)
                            } else {
                                navigator.navigateToPageRef(ref)
                            }
                        },
                        snackBarHandler = { error, actionCallback ->
                            scope.launch {
                                // showSnackbar suspends until the snackbar goes away.
                                // actionCallback runs only when the result is Dismissed, for
                                // example on timeout; an ActionPerformed result skips it.
                                if (snackBarHostState.showSnackbar(error) == SnackbarResult.Dismissed) {
                                    actionCallback()
                                }
                            }
                        },
                        closeHostViewContainer = onModalDismiss,
                        viewModel = viewModel
                    )
                }
            }
            // VoiceToFormBottomBar Layer - Bottom aligned, stays visible on top
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(SfStyleProvider.colorScheme.contrastInvertedColor)
                    .clickable(interactionSource = null, indication = null) { }, // Consume clicks so they don't reach the content below
            ) {
                // The bar is the last child of the outer Box, so it draws above the host view. Its
                // bottom padding uses the navigation bar height captured earlier, which keeps the
                // controls above the system navigation bar.
                VoiceToFormBottomBar(
                    modifier = Modifier.padding(bottom = navBarBottom),
                    viewModel = voiceToFormViewModel
                )
            }
        }
    }
}
