/*
 * Shows an Agentforce conversation as a full-screen modal that slides vertically from the bottom
 * edge, and wires it to CopilotViewModel. The view model supplies the session client, the voice
 * manager, a flow of navigation events, a flow of voice permission requests and a toast state.
 * Navigation events that are CopilotToast become snackbars, and the others go to the owner's
 * callback. Once the conversation container is composed, a one-time effect replaces the client's
 * page context and extra variables with values from the view model's current record, or with an
 * empty context. The same effect can also request input focus. The preview builds a standalone
 * client from fixed literal credentials.
 */
package com.salesforce.fieldservice.features.copilot

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceMode
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceAuthCredentials
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforcePageContext
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotAdditionalContext
import com.salesforce.android.agentforceservice.conversationservice.data.CopilotContextVariable
import com.salesforce.fieldservice.features.copilot.models.CopilotDestination
import com.salesforce.fieldservice.features.copilot.models.CopilotToast
import com.salesforce.fieldservice.libs.common.ux.extensions.LocalStatusBarColorArgb
import com.salesforce.fieldservice.libs.common.ux.extensions.applyStatusBarColor
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarHost
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarMode
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarType
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * A modal view for rendering an agentforce SDK client
 *
 * @param onNavigation - The navigation callback. This should be given a callback from the owning page to
 *   navigate out of the copilot page.
 *
 * @param onModalDismiss - The callback to dismiss the modal
 */
@Composable
fun CopilotModal(
    agentforceConversation: AgentforceConversation,
    onNavigation: (navigationDestination: CopilotDestination) -> Unit,
    onModalDismiss: () -> Unit,
    copilotViewModel: CopilotViewModel = hiltViewModel()
) {
    // A system back press closes the modal through the owner's callback instead of the default
    // back handling.
    BackHandler { onModalDismiss() }
    // LocalActivity.current is nullable, so the window is null outside an activity and the status
    // bar step is skipped.
    val window = LocalActivity.current?.window
    val statusBarColorArgb = LocalStatusBarColorArgb.current
    // Keyed on both values, so the status bar color is applied again whenever the window or the
    // provided color changes.
    LaunchedEffect(window, statusBarColorArgb) { window?.applyStatusBarColor(statusBarColorArgb) }
    // Every emission of voiceFlow starts a microphone permission request, and stopListening runs
    // only when that request is granted.
    CopilotPermissionHandler(copilotViewModel.voiceFlow) { copilotViewModel.voiceManager.stopListening() }
    // visible is always true here, and each offset equal to the full height places the content
    // just below the bottom edge, with 250 ms tweens.
    AnimatedVisibility(
        visible = true,
        enter =
            slideInVertically(
                initialOffsetY = { fullHeight -> fullHeight },
                animationSpec = tween(250)
            ),
        exit =
            slideOutVertically(
                targetOffsetY = { fullHeight -> fullHeight },
                animationSpec = tween(250)
            ),
        modifier = Modifier.fillMaxSize()
    ) {
        // Runs inside the animated content, so navigation events are collected only while that
        // content is in composition.
        CopilotNavigationEffect(copilotViewModel, copilotViewModel.navigationFlow, onNavigation)
        val snackBarHostState = remember { SnackbarHostState() }
        // The toast value is used as an effect key, so each new toast restarts the effect below.
        val copilotToast = copilotViewModel.uiState.value
        // Values that are not CopilotToast, including null, are ignored, so clearing the state
        // never shows a snackbar.
        LaunchedEffect(snackBarHostState, copilotToast) {
            (copilotToast as? CopilotToast)?.let {
                // showSnackbar suspends until the snackbar is dismissed or times out, so the state
                // is cleared only after that. Enum valueOf throws IllegalArgumentException if the
                // variant string matches no SfSnackBarType name.
                snackBarHostState.showSnackbar(
                    SfSnackBarVisuals(
                        type = SfSnackBarType.valueOf(it.getToastVariant()),
                        messageProvider = StringText(it.message),
                        actionLabelProvider = null,
                        mode = SfSnackBarMode.Dismissible
                    )
                )
                // Clearing the state stops the same toast from being shown again when the effect
                // restarts for the same value.
                copilotViewModel.uiState.value = null
            }
        }

        // The navigation bar inset is read on its own so it can be compared with the Scaffold's
        // system bar inset below.
        val navBarBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

        // The snackbar host is raised 56 dp above the bottom of the scaffold.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            snackbarHost = {
                SfSnackBarHost(
                    hostState = snackBarHostState,
                    modifier = Modifier.padding(bottom = 56.dp)
                )
            },
            contentWindowInsets = WindowInsets.systemBars
        ) { insets ->
            val activity = LocalActivity.current

            // Layout direction maps start and end to the correct sides, so right-to-left layouts
            // pad correctly.
            val layoutDirection = LocalLayoutDirection.current
            // Bottom padding is the larger of the two insets. For example, a scaffold bottom of 0
            // dp and a navigation bar of 48 dp give 48 dp.
            Box(
                modifier =
                    Modifier.fillMaxSize()
                        .padding(
                            PaddingValues(
                                start = insets.calculateStartPadding(layoutDirection),
                                top = insets.calculateTopPadding(),
                                end = insets.calculateEndPadding(layoutDirection),
                                bottom = maxOf(insets.calculateBottomPadding(), navBarBottom)
                            )
                        )
            ) {
                // Typography is reset to Material 3 defaults for the SDK container, while colors
                // and shapes still come from the enclosing theme.
                MaterialTheme(typography = Typography()) {
                    val client = copilotViewModel.sessionClient
                    // The voice manager is assigned on every recomposition, before the container
                    // that uses the client is composed.
                    client.voiceManager = copilotViewModel.voiceManager
                    client.AgentforceConversationContainer(agentforceConversation, onModalDismiss)
                    // Keyed on a constant, so this runs once each time the container enters
                    // composition and is not restarted by recomposition.
                    LaunchedEffect(true) {
                        copilotViewModel.logger.info(
                            "Agentforce Page Context added: Name -  ${copilotViewModel.getPageContext()}?.name, type: ${copilotViewModel.getPageContext()}?.type, value: ${copilotViewModel.getPageContext()}?.value on $client"
                        )
                        // Gives a record page context and its variables when the view model has a
                        // page context, or an empty context otherwise.
                        val (pageContext, additionalContext) =
                            copilotViewModel.getPageContext()?.let {
                                // recordId may be null, and that case is handled below by leaving
                                // out the record variable.
                                val recordId = it.recordIdentity.id
                                val objectApiName = it.recordIdentity.objectType.apiName
                                // appName is always null here, so the page context has no app name
                                // and the currentAppName variable is never added.
                                val appName: String? = null
                                val pageContext =
                                    AgentforcePageContext(
                                        recordId = recordId,
                                        apiName = objectApiName,
                                        appName = appName
                                    )

                                // listOfNotNull drops the null entries. For example, recordId
                                // "001" with object "Account" gives three variables:
                                // currentRecordId, currentObjectApiName and currentPageType. A
                                // null recordId gives only the last two.
                                val additionalContext =
                                    CopilotAdditionalContext(
                                        listOfNotNull(
                                            recordId?.let {
                                                CopilotContextVariable(
                                                    name = "currentRecordId",
                                                    type = "Text",
                                                    value = it
                                                )
                                            },
                                            CopilotContextVariable(
                                                name = "currentObjectApiName",
                                                type = "Text",
                                                value = objectApiName
                                            ),
                                            CopilotContextVariable(
                                                name = "currentPageType",
                                                type = "Text",
                                                value = "standard__recordPage"
                                            ),
                                            appName?.let {
                                                CopilotContextVariable(
                                                    name = "currentAppName",
                                                    type = "Text",
                                                    value = it
                                                )
                                            }
                                        )
                                    )
                                Pair(pageContext, additionalContext)
                            }
                                ?: run {
                                    // With no page context, the API name is empty and the
                                    // additional context uses its default constructor.
                                    val pageContext = AgentforcePageContext(apiName = "")
                                    val additionalContext = CopilotAdditionalContext()
                                    Pair(pageContext, additionalContext)
                                }
                        // Clear the previous variables and page context before applying the new ones
                        client.contextManager?.let { contextManager ->
                            contextManager.pageContext = null
                            contextManager.extraVariables = LinkedHashMap()
                            contextManager.pageContext = pageContext
                            // The client's observable page context is updated together with the
                            // context manager's value.
                            client.mutablePageContext.value = pageContext
                        }
                        // Variables are keyed by name, so a later variable with the same name
                        // replaces an earlier one. Nothing is added when the client has no context
                        // manager.
                        client.contextManager?.let { contextManager ->
                            for (variable in additionalContext.variables) {
                                contextManager.extraVariables[variable.name] = variable
                            }
                        }

                        // The saved state flag is treated as false when it is absent.
                        val shouldFocusOnInput =
                            copilotViewModel.savedStateHandle.get<Boolean>("requestFocusOnInput")
                                ?: false
                        // Focus is requested only when the activity is a ComponentActivity, and is
                        // skipped otherwise.
                        if (shouldFocusOnInput) {
                            (activity as? ComponentActivity)?.let {
                                // ViewModelProvider returns the AgentforceClientViewModel stored
                                // in the activity under the client's id key, creating one if none
                                // exists. Incrementing focusEvent produces a new value each time,
                                // so repeated requests are distinct.
                                ViewModelProvider(it)[
                                        client.clientId,
                                        AgentforceClientViewModel::class.java]
                                    .focusEvent.value += 1
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Splits navigation events in two: toasts are stored in the view model's uiState for the snackbar
 * effect, and every other destination is passed to onNavigation.
 */
@Composable
internal fun CopilotNavigationEffect(
    copilotViewModel: CopilotViewModel,
    navEvents: Flow<CopilotDestination>,
    onNavigation: (CopilotDestination) -> Unit
) {
    // Keyed on a constant, so a different navEvents flow passed on a later recomposition is not
    // collected. The first flow is collected until the composable leaves composition.
    LaunchedEffect(true) {
        navEvents.collect { destination ->
            if (destination is CopilotToast) { copilotViewModel.uiState.value = destination } else { onNavigation(destination) }
        }
    }
}

/**
 * Requests RECORD_AUDIO each time the flow emits. A denied request does nothing, and
 * onPermissionGrant runs only when permission is granted.
 */
@Composable
internal fun CopilotPermissionHandler(voicePermissionRequest: Flow<Unit>, onPermissionGrant: () -> Unit) {
    // The launcher must be registered during composition, before the effect below can launch it.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            isGranted ->
            if (isGranted) { onPermissionGrant() }
        }

    // Keyed on the flow, so passing a different flow instance cancels the old collection and
    // starts a new one.
    LaunchedEffect(voicePermissionRequest) {
        voicePermissionRequest.collect { permissionLauncher.launch(Manifest.permission.RECORD_AUDIO) }
    }
}

/**
 * Builds an initialized AgentforceClient and conversation for the preview, and shows only the SDK
 * container without the modal wiring.
 */
@Preview
@Composable
fun CopilotModalPreview() {
    // A new scope is created on each composition, but only the one from the first composition
    // reaches initialize because of remember below.
    val scope = CoroutineScope(Dispatchers.IO)
    val agentforceConfiguration =
        AgentforceConfiguration.Builder(
                object : AgentforceAuthCredentialProvider {
                    // isAuthenticated always returns false, and getOAuthCredentials always returns
                    // the same literal values.
                    override fun isAuthenticated(): Boolean {
                        return false
                    }
                    override fun getOAuthCredentials(): AgentforceAuthCredentials.OAuth {
                        return AgentforceAuthCredentials.OAuth("authToken", "orgId", "userId")
                    }
                }
            )
            .build()

    val copilotSessionClient =
        remember {
            // The remembered client initializes itself through the companion initialize call, in
            // full configuration mode.
            AgentforceClient().apply {
                AgentforceClient.initialize(
                    client = this,
                    scope = scope,
                    authCredentialProvider = agentforceConfiguration.authCredentialProvider,
                    agentforceMode =
                        AgentforceMode.FullConfig().apply {
                            this.agentforceConfiguration = agentforceConfiguration
                        },
                    application = agentforceConfiguration.application
                            ?: throw IllegalArgumentException("Application not set in configuration")
                )
            }
        }

    // checkNotNull throws IllegalStateException if initialization left the client without a
    // conversation service.
    val agentforceConversation =
        AgentforceConversation(
            configuration = agentforceConfiguration,
            conversationService = checkNotNull(copilotSessionClient.conversationService)
        )
    // The dismiss callback is an empty lambda, so closing does nothing in the preview.
    FieldServiceTheme {
        copilotSessionClient.AgentforceConversationContainer(agentforceConversation, {})
    }
}
