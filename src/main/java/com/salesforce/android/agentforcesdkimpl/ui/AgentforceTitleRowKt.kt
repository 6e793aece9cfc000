/*
 * Builds the chat window's top bar, its overflow menu button and the two confirmation dialogs for
 * clearing and ending a chat. CustomizableTopAppBar gathers agents, dynamic menu options and the
 * transcript flag into a TopAppBarState. It hands that state to the builder from
 * LocalTopAppBarBuilder, together with CopilotTitleRow as the default bar. Each composable here
 * looks up AgentforceClientViewModel with the same store owner and key, so they share one
 * instance: the more menu opens the end-chat dialog by setting a flag on it, and the dialogs read
 * and clear those flags. Dialog buttons and the menu icon report a named interaction event before
 * they act.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.models.AgentInfo
import com.salesforce.android.agentforcesdk.components.models.LocalTopAppBarBuilder
import com.salesforce.android.agentforcesdk.components.models.MenuOption
import com.salesforce.android.agentforcesdk.components.models.ScreenType
import com.salesforce.android.agentforcesdk.components.models.TopAppBarState
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.sharedui.util.withTestTag
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.LocalInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.components.modelLocal
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceMode
import com.salesforce.android.agentforcesdkimpl.data.context.LocalCloseCopilot
import com.salesforce.android.agentforcesdkimpl.data.context.LocalImageUriProvider
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Composes the clear-chat confirmation only while the view model's isChatClearedDialogOpen flow is
 * true; otherwise nothing is drawn. Confirming logs, closes the dialog, resets the client with the
 * image URI provider and only then calls onConfirm, so the caller runs after the reset. Cancelling
 * logs and closes.
 */
@Composable
fun AgentforceClearChatDialog(
    onConfirm: () -> Unit
) {
    val currentColors = LocalAgentforceTheme.current.getColors()
    // viewModel returns the instance already stored under this owner and key, so this dialog reads
    // the same open flag that other composables in the window set.
    val agentforceClientViewModel: AgentforceClientViewModel = viewModel(
        viewModelStoreOwner = LocalContext.current.findViewModelStoreOwner(),
        key = viewModelKeyLocal.current
    )

    // The flow is seeded with false, so the dialog stays hidden until the view model emits true.
    val showChatClearedDialog by agentforceClientViewModel.isChatClearedDialogOpen.collectAsState(initial = false)
    val instrumentationHandler = LocalInstrumentationHandler.current
    // Read here because composition locals can't be read inside the non-composable onClick lambdas
    // below.
    val cameraUriProvider = LocalImageUriProvider.current
    val currentTypography = LocalAgentforceTheme.current.getTypography()

    if (showChatClearedDialog) {
        // Map.getValue throws when the key is absent, so the theme's typography must define
        // "bodyFontScaleNeg1Semibold" or this dialog fails to compose.
        val bodySemiboldStyle = currentTypography.values.getValue("bodyFontScaleNeg1Semibold")

        // Confirm button typography (themed)
        val textStyleFunctional =
            bodySemiboldStyle.copy(color = currentColors.accent1, lineHeight = 28.sp)

        // Dismiss button typography (themed)
        val textStyleInteractive =
            bodySemiboldStyle.copy(color = currentColors.accent1, lineHeight = 28.sp)

        // Tapping outside or pressing back goes through onDismissRequest, which only closes the
        // dialog: no event is logged and the client is not reset.
        AlertDialog(
            onDismissRequest = agentforceClientViewModel::closeClearChatDialog,
            confirmButton = {
                TextButton(
                    onClick = {
                        logInteractionEvent(instrumentationHandler, "clear_chat_confirm")
                        agentforceClientViewModel.closeClearChatDialog()
                        agentforceClientViewModel.resetAgentforceClient(cameraUriProvider)
                        onConfirm()
                    }
                ) {
                    Text(
                        text = stringResource(R.string.af__clear_chat_dialog_confirm),
                        style = textStyleFunctional
                    )
                }
            },
            modifier = Modifier
                .border(
                    1.5.dp,
                    Color.LightGray,
                    RoundedCornerShape(10.dp)
                )
                .withTestTag("copilot_clear_history_alert"),
            dismissButton = {
                TextButton(
                    onClick = {
                        logInteractionEvent(instrumentationHandler, "clear_chat_cancel")
                        agentforceClientViewModel.closeClearChatDialog()
                    }
                ) {
                    Text(
                        text = stringResource(R.string.af__clear_chat_dialog_deny),
                        style = textStyleInteractive
                    )
                }
            },
            title = {
                Text(
                    text = stringResource(R.string.af__clear_chat_dialog_title),
                    style = currentTypography.title.copy(color = currentColors.onSurface1)
                )
            },
            text = {
                Text(
                    text = stringResource(R.string.af__clear_chat_dialog_message),
                    style = currentTypography.values.getValue("bodyFontScaleNeg1Semibold")
                        .copy(color = currentColors.onSurface1)
                )
            },
            backgroundColor = currentColors.surface1
        )
    }
}

/**
 * Same layout as the clear-chat dialog but driven by isEndChatDialogOpen. Confirming logs, closes
 * the dialog and calls onConfirm without resetting the client, so the work of ending the chat
 * belongs to the caller. Cancelling logs and closes.
 */
@Composable
fun AgentforceEndChatDialog(
    onConfirm: () -> Unit
) {
    val currentColors = LocalAgentforceTheme.current.getColors()
    val agentforceClientViewModel: AgentforceClientViewModel = viewModel(
        viewModelStoreOwner = LocalContext.current.findViewModelStoreOwner(),
        key = viewModelKeyLocal.current
    )

    val showEndChatDialog by agentforceClientViewModel.isEndChatDialogOpen.collectAsState(initial = false)
    val instrumentationHandler = LocalInstrumentationHandler.current
    val currentTypography = LocalAgentforceTheme.current.getTypography()

    if (showEndChatDialog) {
        val bodySemiboldStyle = currentTypography.values.getValue("bodyFontScaleNeg1Semibold")

        // Dismiss button typography (themed)
        val textStyleInteractive =
            bodySemiboldStyle.copy(color = currentColors.accent1, lineHeight = 28.sp)

        // Confirm button typography (themed)
        val textStyleFunctional =
            bodySemiboldStyle.copy(color = currentColors.error1, lineHeight = 28.sp)

        // The confirm label is colored error1 while the cancel label uses accent1; dismissing from
        // outside closes without logging.
        AlertDialog(
            onDismissRequest = agentforceClientViewModel::closeEndChatDialog,
            confirmButton = {
                TextButton(
                    onClick = {
                        logInteractionEvent(instrumentationHandler, "end_chat_confirm")
                        agentforceClientViewModel.closeEndChatDialog()
                        onConfirm()
                    }
                ) {
                    Text(
                        text = stringResource(R.string.af__end_chat_dialog_confirm),
                        style = textStyleFunctional
                    )
                }
            },
            modifier = Modifier
                .border(
                    1.5.dp,
                    Color.LightGray,
                    RoundedCornerShape(10.dp)
                )
                .withTestTag("agentforce_end_chat_alert"),
            dismissButton = {
                TextButton(
                    onClick = {
                        logInteractionEvent(instrumentationHandler, "end_chat_cancel")
                        agentforceClientViewModel.closeEndChatDialog()
                    }
                ) {
                    Text(
                        text = stringResource(R.string.af__end_chat_dialog_deny),
                        style = textStyleInteractive
                    )
                }
            },
            title = {
                Text(
                    text = stringResource(R.string.af__end_chat_dialog_title),
                    style = currentTypography.title.copy(color = currentColors.onSurface1)
                )
            },
            text = {
                Text(
                    text = stringResource(R.string.af__end_chat_dialog_message),
                    style = currentTypography.values.getValue("bodyFontScaleNeg1Semibold")
                        .copy(color = currentColors.onSurface1)
                )
            },
            backgroundColor = currentColors.surface1
        )
    }
}

/**
 * Draws the vertical overflow icon that opens the more menu modal. While isAgentSelectorEnabled is
 * false the icon is drawn at half opacity and ignores taps. The menu's end-chat entry does not end
 * the chat itself; it calls showEndChatDialog on the shared view model, which opens
 * AgentforceEndChatDialog.
 */
@Composable
fun AgentforceMoreMenuButton(
    isAgentSelectorEnabled: Boolean,
    onEndChat: () -> Unit,
    onDownloadTranscript: () -> Unit,
    onClearChat: (() -> Unit)?,
    onDynamicMenuOptionClick: ((DynamicMenuOption) -> Unit)?
) {
    val currentColors = LocalAgentforceTheme.current.getColors()
    val modalViewModel = modelLocal.current
    val instrumentationHandler = LocalInstrumentationHandler.current

    val agentforceClientViewModel: AgentforceClientViewModel = viewModel(
        viewModelStoreOwner = LocalContext.current.findViewModelStoreOwner(),
        key = viewModelKeyLocal.current
    )

    // When there is no conversation or no session data, an empty list is used, so the menu gets no
    // dynamic options.
    val dynamicMenuOptions by (agentforceClientViewModel.conversation?.sessionData?.dynamicMenuOptions
        ?: MutableStateFlow(emptyList<DynamicMenuOption>())).collectAsState()

    // Lets focus be moved back onto this icon after the modal closes, keeping keyboard and
    // screen-reader users on the button they used.
    val focusRequester = remember { FocusRequester() }
    // Records that this button opened the modal; without it the effect below would pull focus here
    // whenever any modal closes, including ones opened elsewhere.
    val isMenuOpened = remember { mutableStateOf(false) }

    val modalState = modalViewModel.modalState
    // Return focus to the button once the menu modal has been closed
    LaunchedEffect(modalState) {
        // The effect restarts each time modalState changes. Example: a tap sets the flag to true
        // and the modal shows; when a later state change finds the modal hidden, focus returns
        // here and the flag is cleared, so the next unrelated change does nothing.
        if (isMenuOpened.value && !modalViewModel.isModalVisible()) {
            focusRequester.requestFocus()
            isMenuOpened.value = false
        }
    }

    val focusManager = LocalFocusManager.current
    // Keyed on Unit, so observeMoreMenuFocus starts once when the button enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        observeMoreMenuFocus(agentforceClientViewModel, focusManager, focusRequester)
    }

    val description = stringResource(R.string.af__window_title_more_menu_icon_description)

    Icon(
        painter = resolveIcon(AgentforceIconType.UiOptionsMenu, R.drawable.af_sdk_more_vertical),
        contentDescription = description,
        modifier = Modifier
            .withTestTag("agentforce_more_menu_button")
            .alpha(if (isAgentSelectorEnabled) 1.0f else 0.5f)
            .size(dimensionResource(R.dimen.af_sdk_spacing_20dp))
            .focusRequester(focusRequester)
            .focusable()
            .semantics {
                // Sets the label on the same node that is focusable and clickable, so it is
                // announced on that node.
                contentDescription = description
            }
            .clickable(
                indication = ripple(bounded = false),
                interactionSource = remember { MutableInteractionSource() },
                enabled = isAgentSelectorEnabled
            ) {
                // Log app notification event when clicking more menu icon
                logInteractionEvent(instrumentationHandler, "menu_icon")
                // Set before showMoreMenu so the flag is already true when the resulting modal
                // state change reaches the focus effect.
                isMenuOpened.value = true
                // Receives whatever list dynamicMenuOptions held at the moment of the tap; this
                // call does not run again when new options arrive.
                modalViewModel.showMoreMenu(
                    onEndChat = { agentforceClientViewModel.showEndChatDialog() },
                    onClearChat = onClearChat,
                    onDownloadTranscript = onDownloadTranscript,
                    dynamicMenuOptions = dynamicMenuOptions,
                    onDynamicMenuOptionClick = onDynamicMenuOptionClick
                )
            },
        tint = currentColors.accent1
    )
}

/**
 * Default title bar. It holds a leading back-arrow or close icon, a one-line title that can open
 * the agent picker and, in close-icon mode, the more menu button, with a divider underneath.
 * Background, title text and divider use the TitleBar color tokens when the theme sets them,
 * otherwise surface1, onSurface1 and border1.
 */
@Composable
fun CopilotTitleRow(
    modifier: Modifier = Modifier,
    title: String,
    isBackArrow: Boolean,
    isAgentSelectorEnabled: Boolean = false,
    onBackClick: () -> Unit,
    onEndChat: () -> Unit = {},
    onAgentSelected: (AgentData) -> Unit = {},
    agents: List<AgentData>? = null,
    selectedAgent: AgentData? = null,
    onClearChat: (() -> Unit)? = null,
    onDynamicMenuOptionClick: (DynamicMenuOption) -> Unit = {},
) {
    val currentColors = LocalAgentforceTheme.current.getColors()
    val themeManager = LocalAgentforceTheme.current
    val agentforceClientViewModel: AgentforceClientViewModel = viewModel(
        viewModelStoreOwner = LocalContext.current.findViewModelStoreOwner(),
        key = viewModelKeyLocal.current
    )
    val fullConfig: AgentforceMode.FullConfig? = AgentforceClient.fullConfig
    val closeCopilot = LocalCloseCopilot.current
    val modalViewModel = modelLocal.current
    val coroutineScope = rememberCoroutineScope()
    val onEndChatConfirmed: () -> Unit = {
        coroutineScope.launch { agentforceClientViewModel.endChat() }
    }
    val onDownloadTranscript: () -> Unit = { modalViewModel.downloadTranscript() }

    Column {
        Row(
            modifier = Modifier
                .withTestTag("copilotTitle")
                .fillMaxWidth()
                .heightIn(min = dimensionResource(R.dimen.af_sdk_title_row_height))
                .background(
                    currentColors.findColor(AgentforceColorToken.TitleBarBackground)
                        ?: currentColors.surface1,
                    RectangleShape
                )
                .padding(
                    vertical = dimensionResource(R.dimen.slds_square_icon_xx_small_content),
                    horizontal = dimensionResource(R.dimen.slds_spacing_medium)
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // isBackArrow picks both the icon and its description, and the description also serves
            // as the icon's test tag.
            val icon = if (isBackArrow) {
                rememberVectorPainter(Icons.Filled.ArrowBack)
            } else {
                resolveIcon(AgentforceIconType.IconClose, R.drawable.af_sdk_close)
            }
            val iconDescription = if (isBackArrow) {
                stringResource(R.string.af__window_title_back_icon_description)
            } else {
                stringResource(R.string.af__window_title_close_icon_description)
            }
            // Counts only agents whose isSuccess is true. For example, three agents with two
            // successful gives true, while one successful agent, an empty list or null gives
            // false.
            val hasMultipleAgents = !agents.isNullOrEmpty() && agents.filter { it.isSuccess }.size > 1

            Icon(
                painter = icon,
                contentDescription = iconDescription,
                modifier = Modifier
                    .withTestTag(iconDescription)
                    .size(dimensionResource(R.dimen.af_sdk_spacing_20dp))
                    .clickable(
                        indication = ripple(bounded = false),
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = onBackClick
                    ),
                tint = currentColors.accent1
            )

            val agentModalViewModel = modelLocal.current
            val currentTypography = LocalAgentforceTheme.current.getTypography()
            // The title reacts to taps only when the selector is enabled and more than one agent
            // succeeded. The down arrow below depends on hasMultipleAgents alone.
            val showAgentSelector = isAgentSelectorEnabled && hasMultipleAgents
            val agentSelectorModifier = if (showAgentSelector) {
                Modifier.clickable(
                    indication = ripple(bounded = true),
                    interactionSource = remember { MutableInteractionSource() },
                    enabled = true
                ) {
                    // Hands the modal view model the full agent list, the current selection and
                    // the caller's callback, so the picker reports the chosen agent straight to
                    // onAgentSelected.
                    agentModalViewModel.showAgentSelector(agents, selectedAgent, onAgentSelected)
                }
            } else {
                Modifier
            }

            // weight with fill = false lets this group shrink, so a long title is cut with an
            // ellipsis rather than pushing the menu button off the row. mergeDescendants makes the
            // title and arrow a single accessibility node.
            Row(
                modifier = agentSelectorModifier
                    .weight(1f, fill = false)
                    .semantics(mergeDescendants = true) {},
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = currentTypography.title.copy(
                        color = currentColors.findColor(AgentforceColorToken.TitleBarTextColor)
                            ?: currentColors.onSurface1
                    )
                )
                if (hasMultipleAgents) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.af_sdk_down),
                        contentDescription = null,
                        modifier = Modifier
                            .withTestTag("agent_selector_arrow")
                            .size(16.dp),
                        tint = currentColors.accent1
                    )
                }
            }

            // The more menu is added only in close-icon mode; with a back arrow the row holds just
            // the icon and the title.
            if (!isBackArrow) {
                AgentforceMoreMenuButton(
                    isAgentSelectorEnabled,
                    onEndChat,
                    onDownloadTranscript,
                    onClearChat,
                    onDynamicMenuOptionClick
                )
            }
        }
        // Uses the divider color token when the theme defines it, otherwise border1.
        Divider(
            color = currentColors.findColor(AgentforceColorToken.TitleBarDividerColor)
                ?: currentColors.border1
        )
    }
}

/**
 * Builds a TopAppBarState from the current agents, menu options and transcript flag, and lets the
 * LocalTopAppBarBuilder render it, passing CopilotTitleRow as the default content. Both
 * confirmation dialogs are composed after the bar, so they can open whichever bar the builder
 * draws.
 */
@Composable
fun CustomizableTopAppBar(
    screenType: ScreenType,
    title: String,
    isBackArrow: Boolean,
    onBackClick: () -> Unit,
    onClearHistory: () -> Unit,
    onAgentSelected: (AgentData) -> Unit,
    agents: List<AgentData>?,
    selectedAgent: AgentData?,
    onClearChat: () -> Unit,
    onDynamicMenuOptionClick: (DynamicMenuOption) -> Unit,
    onViewPreChatForm: (() -> Unit)? = null,
) {
    val builder = LocalTopAppBarBuilder.current
    val modalViewModel = modelLocal.current
    val instrumentationHandler = LocalInstrumentationHandler.current

    val agentforceClientViewModel: AgentforceClientViewModel = viewModel(
        viewModelStoreOwner = LocalContext.current.findViewModelStoreOwner(),
        key = viewModelKeyLocal.current
    )

    val dynamicMenuOptions by (agentforceClientViewModel.conversation?.sessionData?.dynamicMenuOptions
        ?: MutableStateFlow(emptyList<DynamicMenuOption>())).collectAsState()

    // A StateFlow whose current value decides whether the state carries a download callback or
    // null.
    val isDownloadTranscriptEnabled by agentforceClientViewModel.transcriptDownloadState.collectAsState()

    // Agents without an id are left out
    val agentInfos = agents?.mapNotNull { agent ->
        agent.agentId?.let { agentId ->
            AgentInfo(id = agentId, displayName = agent.label ?: "")
        }
    } ?: emptyList()

    // Only the identifier and title go into MenuOption; onMenuOptionClick maps a tapped option
    // back to the full DynamicMenuOption by identifier.
    val menuOptions = dynamicMenuOptions.map {
        MenuOption(
            id = it.optionIdentifier,
            title = it.title
        )
    }

    val onDownloadTranscript: () -> Unit = { modalViewModel.downloadTranscript() }

    // Opens the same menu as the built-in button, for a bar that draws its own icon, and logs
    // "menu_icon" first. Its end-chat entry opens the end-chat dialog through the view model.
    val onShowMoreMenu: () -> Unit = {
        logInteractionEvent(instrumentationHandler, "menu_icon")
        modalViewModel.showMoreMenu(
            onEndChat = { agentforceClientViewModel.showEndChatDialog() },
            onClearChat = onClearChat,
            onDownloadTranscript = onDownloadTranscript,
            dynamicMenuOptions = dynamicMenuOptions,
            onDynamicMenuOptionClick = onDynamicMenuOptionClick
        )
    }

    // The scope is bound to this composable, so an endChat call still running is cancelled if the
    // bar leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val onEndChatConfirmed: () -> Unit = {
        coroutineScope.launch { agentforceClientViewModel.endChat() }
    }

    // Matching ignores case: an option id "Help" finds a dynamic option with identifier "help".
    // The first match wins, and an id with no match calls nothing.
    val onMenuOptionClick: (MenuOption) -> Unit = { option ->
        dynamicMenuOptions.find { it.optionIdentifier.lowercase() == option.id.lowercase() }
            ?.let(onDynamicMenuOptionClick)
    }

    // Arguments are positional, so their order must follow TopAppBarState's constructor. The agent
    // lambda looks up an agent by exact id; when agents is null or the id is unknown,
    // onAgentSelected is not called.
    val topAppBarState = TopAppBarState(
        screenType,
        title,
        selectedAgent?.label,
        onBackClick,
        agentInfos,
        selectedAgent?.agentId,
        { agentId: String -> agents?.find { it.agentId == agentId }?.let(onAgentSelected) },
        onClearHistory,
        onViewPreChatForm,
        if (isDownloadTranscriptEnabled) onDownloadTranscript else null,
        onEndChatConfirmed,
        ArrayList(menuOptions),
        onMenuOptionClick,
        onShowMoreMenu
    )

    // The lambda draws the built-in row. The selector is enabled when at least one agent
    // succeeded, false for a null list, and the row's onEndChat receives onClearHistory.
    builder.renderTopAppBar(topAppBarState) {
        CopilotTitleRow(
            title = title,
            isBackArrow = isBackArrow,
            isAgentSelectorEnabled = agents?.any { it.isSuccess } == true,
            onBackClick = onBackClick,
            onEndChat = onClearHistory,
            onAgentSelected = onAgentSelected,
            agents = agents,
            selectedAgent = selectedAgent,
            onClearChat = onClearChat,
            onDynamicMenuOptionClick = onDynamicMenuOptionClick
        )
    }

    // Ending is confirmed by launching endChat in the scope above; clearing is confirmed by
    // calling onClearHistory after the dialog has reset the client.
    AgentforceEndChatDialog(onEndChatConfirmed)
    AgentforceClearChatDialog(onClearHistory)
}

/**
 * Wraps eventName in EventInfo as an interaction event and passes it with the handler to
 * AgentforceInstrumentationHelper.dispatchEvent. The handler may be null, and how that case is
 * handled is left to the helper.
 */
fun logInteractionEvent(handler: AgentforceInstrumentationHandler?, eventName: String) {
    AgentforceInstrumentationHelper.dispatchEvent(
        handler,
        AgentforceInstrumentationEvent.AgentforceInteractionEvent(EventInfo(eventName))
    )
}
