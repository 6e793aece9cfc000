package com.salesforce.android.agentforcesdkimpl

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceThemeManager
import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalContainer
import com.salesforce.android.agentforcesdkimpl.components.AgentforceViewAllList
import com.salesforce.android.agentforcesdkimpl.data.AgentforceOnboardingManager
import com.salesforce.android.agentforcesdkimpl.data.context.LocalCloseCopilot
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceContainer
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceErrorScreen
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceLoadingScreen
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceOnboardingScreen
import com.salesforce.android.agentforcesdkimpl.ui.prechat.PreChatFormScreen
import com.salesforce.android.agentforcesdkimpl.ui.prechat.toPreChatFieldState
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModelFactory
import com.salesforce.android.agentforcesdkimpl.utils.getViewModelStore
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.permission.Permissions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.reportError
import java.util.UUID

val contentLocal = compositionLocalOf<(@Composable () -> Unit)?> { null }

/**
 * The default is a no-op, so inputs sent without a provider are dropped.
 */
val conversationInputCallbackLocal =
    compositionLocalOf<(ConversationInputRepresentation) -> Unit> { {} }

val sessionLocal = compositionLocalOf<AgentforceConversation?> { null }

val scopeLocal = compositionLocalOf<CoroutineScope?> { null }

val navigationLocal = compositionLocalOf<NavHostController?> { null }

val voiceLocal = compositionLocalOf<AgentforceVoiceManaging?> { null }

val permissionsLocal = compositionLocalOf<Permissions?> { null }

val onboardingLocal = compositionLocalOf<AgentforceOnboardingManager?> { null }

val loggerLocal = compositionLocalOf<Logger?> { null }

val viewModelKeyLocal = compositionLocalOf<String?> { null }

@Composable
fun AgentforceClientNavHost(
    onboardingState: MutableStateFlow<AgentforceOnboardingManager.State?>,
    onboardingManager: AgentforceOnboardingManager,
    navController: NavHostController,
    contentCallback: (navHostController: NavHostController?, agentforceVoiceManager: AgentforceVoiceManaging?, scrollState: ScrollState?, onResetConversationCallback: (() -> Unit)?) -> Unit,
    isCompact: Boolean,
    voiceManager: AgentforceVoiceManaging,
    onDismiss: (() -> Unit),
    permissions: Permissions,
    hasVoice: Boolean
) {
    AgentforceModalContainer(null, null) {
        AgentforceClientNavGraph(
            onboardingState,
            onboardingManager,
            navController,
            contentCallback,
            isCompact,
            onDismiss,
            voiceManager,
            permissions,
            hasVoice
        )
    }
}

@Composable
fun MainScreen(
    onboardingState: MutableStateFlow<AgentforceOnboardingManager.State?>,
    onboardingManager: AgentforceOnboardingManager,
    contentCallback: (navHostController: NavHostController?, agentforceVoiceManager: AgentforceVoiceManaging?, scrollState: ScrollState?, onResetConversationCallback: (() -> Unit)?) -> Unit,
    isCompact: Boolean,
    onDismiss: (() -> Unit)?,
    voiceManager: AgentforceVoiceManaging,
    permissions: Permissions,
    hasVoice: Boolean,
) {
    val context = LocalContext.current
    val mockVm: MockSettingsViewModel = viewModel(
        modelClass = MockSettingsViewModel::class.java,
        factory = MockSettingsViewModelFactory(onboardingState)
    )
    val closeCopilot = LocalCloseCopilot.current
    val owner = context.getViewModelStore()
    val vm: AgentforceClientViewModel = viewModel(
        modelClass = AgentforceClientViewModel::class.java,
        viewModelStoreOwner = owner,
        key = viewModelKeyLocal.current
    )
    val viewModelState by vm.uiState.collectAsState()
    // READY is the value used until clientState's first emission is collected.
    val loadingState by vm.clientState.collectAsState(AgentforceClientViewModel.State.READY)
    val isReady = loadingState == AgentforceClientViewModel.State.READY

    // Computed once and kept across configuration changes; only onContinue turns it off, after
    // completeOnboarding records it.
    val showOnboarding = rememberSaveable {
        mutableStateOf(onboardingManager.shouldShowOnboarding(context, onboardingState, isCompact))
    }

    val onboardingBottomBar: @Composable () -> Unit = {
        AgentforceOnboardingBottomBar(
            mockSettingsViewModel = mockVm,
            onContinue = {
                onboardingManager.completeOnboarding(context)
                showOnboarding.value = false
            }
        )
    }
    val topBar: @Composable () -> Unit = {
        AgentforceTopBar(
            hasVoice = hasVoice,
            isReady = isReady,
            onResetConversation = { vm.resetConversation() },
            onClose = closeCopilot
        )
    }
    val errorBottomBar: @Composable () -> Unit = {
        AgentforceErrorBottomBar(onRetry = { vm.retry() }, onDismiss = onDismiss)
    }

    // Onboarding takes precedence over the error and loading states.
    if (showOnboarding.value) {
        AgentforceOnboardingScreen(null, { topBar() }, onboardingBottomBar)
    } else if (loadingState == AgentforceClientViewModel.State.ERROR) {
        AgentforceErrorScreen(null, { topBar() }, errorBottomBar)
    } else if (loadingState == AgentforceClientViewModel.State.LOADING || loadingState == AgentforceClientViewModel.State.INITIALIZE) {
        AgentforceLoadingScreen(theme = null) {
            topBar()
        }
        if (loadingState == AgentforceClientViewModel.State.INITIALIZE) {
            // While initializing, an empty input is sent to the conversation.
            conversationInputCallbackLocal.current(
                ConversationInputRepresentation.contextMessage("")
            )
        }
    } else {
        val preChatForm by vm.preChatForm.collectAsState(null)
        val submittedPreChatData by vm.submittedPreChatData.collectAsState()
        // Both values are saveable and start from the view model's stored submission, so an
        // already submitted form stays hidden after recreation.
        val isPreChatSubmitted = rememberSaveable { mutableStateOf(submittedPreChatData != null) }
        val submittedFormId = rememberSaveable { mutableStateOf(submittedPreChatData?.formId) }
        val scope = rememberCoroutineScope()
        // Keyed on the form id, so a form with a new id reopens the form and notifies the view
        // model, while re-emitting the submitted id changes nothing.
        LaunchedEffect(preChatForm?.formId) {
            val form = preChatForm
            if (form != null && form.formId != submittedFormId.value) {
                isPreChatSubmitted.value = false
                vm.onPreChatFormChanged(form)
            }
        }
        // Either the local flag or the view model's stored data counts as submitted.
        val hasSubmittedPreChat = isPreChatSubmitted.value || submittedPreChatData != null
        if (preChatForm != null && !hasSubmittedPreChat) {
            // preChatForm is a delegated property, so the null check above does not smart-cast it.
            val fields = preChatForm!!.visibleFields.map { it.toPreChatFieldState() }
            PreChatFormScreen(
                fields,
                { closeCopilot() },
                { values ->
                    scope.launch {
                        // The flags are set only after the suspend call returns, so the form stays
                        // visible until submission completes and stays open if the call throws.
                        vm.submitPreChatForm(preChatForm, values)
                        isPreChatSubmitted.value = true
                        submittedFormId.value = preChatForm?.formId
                    }
                },
                null
            )
        } else {
            // Scoped to the default store owner rather than the context store, with a key that
            // becomes "SecureFormViewModel_null" when no key is provided.
            val secureFormViewModel: SecureFormViewModel = viewModel(
                modelClass = SecureFormViewModel::class.java,
                key = "SecureFormViewModel_" + viewModelKeyLocal.current
            )
            val secureFormMessage by vm.secureFormMessage.collectAsState()
            val secureFormResult by vm.secureFormResult.collectAsState()
            val activeFormId by secureFormViewModel.activeFormId.collectAsState()
            val formStates by secureFormViewModel.formStates.collectAsState()
            val logger = loggerLocal.current
            val themeManager = LocalAgentforceThemeManager.current
            val conversationState = vm.conversation
            // Observation restarts whenever vm.conversation returns a different value.
            LaunchedEffect(conversationState) {
                secureFormViewModel.observeConversation(vm.conversation)
            }
            // Clearing the message after opening the form sets the key back to null; the rerun
            // then returns early, and a later message, even an equal one, triggers the effect
            // again.
            LaunchedEffect(secureFormMessage) {
                val message = secureFormMessage ?: return@LaunchedEffect
                secureFormViewModel.openSecureForm(message, logger)
                vm.clearSecureFormMessage()
            }
            // Same handle-then-clear pattern as the message effect.
            LaunchedEffect(secureFormResult) {
                val result = secureFormResult ?: return@LaunchedEffect
                secureFormViewModel.handleResult(result)
                vm.clearSecureFormResult()
            }
            val refreshTimestamp by vm.refreshTimestamp.collectAsState()
            LaunchedEffect(refreshTimestamp) {
                secureFormViewModel.onRefresh(refreshTimestamp)
            }
            // Not saveable, so it restarts at 0 whenever this branch leaves composition.
            val scrollPosition = remember { mutableIntStateOf(0) }
            val conversationHeader: @Composable () -> Unit = {
                AgentforceConversationHeader(vm)
            }
            val onComponentAction = { payload: String, label: String, isInteraction: Boolean, messageId: String? ->
                vm.sendComponentAction(payload, label, isInteraction, messageId)
            }
            val conversationContent: @Composable () -> Unit = {
                AgentforceConversationContent(
                    viewModel = vm,
                    mockSettingsViewModel = mockVm,
                    uiState = viewModelState,
                    clientState = loadingState,
                    topBar = topBar,
                    scrollPosition = scrollPosition,
                    hasVoice = hasVoice,
                    isCompact = isCompact
                )
            }
            AgentforceContainer(
                null,
                conversationHeader,
                onComponentAction,
                null,
                null,
                null,
                isCompact,
                mockVm,
                voiceManager,
                permissions,
                conversationContent
            )
            // A dialog appears only when the active id also has an entry in formStates.
            val formId = activeFormId
            if (formId != null) {
                val formState = formStates[formId]
                if (formState != null) {
                    // Back press dismisses through dismissForm; taps outside are ignored.
                    Dialog(
                        onDismissRequest = { secureFormViewModel.dismissForm(formState) },
                        properties = DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = false,
                            usePlatformDefaultWidth = false
                        )
                    ) {
                        SecureFormDialogContent(formState, secureFormViewModel, formId, context, themeManager)
                    }
                }
            }
        }
    }
}

@Composable
fun ViewAllScreen(navController: NavHostController) {
    // Same store owner and key as in MainScreen, so this resolves to the same
    // AgentforceClientViewModel instance and reads the navigationArguments it holds.
    val vm =
        viewModel<AgentforceClientViewModel>(
            viewModelStoreOwner = LocalContext.current.getViewModelStore(),
            key = viewModelKeyLocal.current
        )
    val navigationMap = vm.navigationArguments
    // The remember block returns from the whole composable when the "view" argument is absent, so
    // the error is reported and nothing is drawn.
    val componentJsonString = remember {
        navigationMap["view"] ?: run {
            reportError("Navigation map does not have View All Arg.")
            return
        }
    }
    // The argument is removed after remember has cached it, so recompositions still see the JSON
    // while the next navigation must supply a fresh entry.
    navigationMap.remove("view")

    // Malformed JSON throws SerializationException here.
    val component = Json.decodeFromString<AgentforceComponent>(componentJsonString)
    val properties = component.properties.toMutableMap()
    // A new random componentHash is generated on every composition of this screen, not only once.
    properties["componentHash"] = UUID.randomUUID().toString()

    AgentforceViewAllList(
        component.copy(properties = properties),
        { navController.popBackStack() }
    )
}
