/*
 * Builds a Compose settings screen that reads one state object from MockSettingsViewModel and
 * sends each change back through a view-model setter. It also exposes a list of test screen names
 * to Java callers. SettingsScreen owns the snackbar host and the Scaffold, and
 * SettingsScreenContent lays out the rows using three row composables: a switch row, an integer
 * text field row and a read-only dropdown row. The switch and dropdown rows show the value they
 * are given and report input through a callback, so they change only after the view model
 * publishes new state. The number row keeps its own copy of the typed value. Two rows appear only
 * while a related flag in the state is on.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel
import kotlinx.coroutines.launch

object AgentforceSettings {

    /**
     * Names of the single-component test screens.
     */
    @JvmField
    val testScreenNames = arrayOf(
        "markdownbotmessagetest",
        "DateTimePickerTest",
        "DateTimeStringPickerTest",
        "DatePickerTest",
        "TimePickerTest",
        "LinkTest",
        "MultiMarkdownText",
        "MultiRichText",
        "RecordInfoTest",
        "RecordInfoEnrichedTest",
        "QueryRecordResponse",
        "BotsResponseTest",
        "CheckBoxTest",
        "InlineCitationTest",
        "InputNumberTest",
        "TextListTest",
        "RadioGroup",
        "EditTextTest",
        "MultiTextInput",
        "IdentifyRecordByName",
        "ErrorTest",
        "EmailTest",
        "EmailRichTextTest",
        "EmailNoRecipientIdTest",
        "SelectorWithRecordInfo",
        "EditRecordTest",
        "RecordLinkTest",
        "FollowUpActionsTest",
        "UnknownList",
        "UnknownNestedList",
        "UnknownObjectWithBinary",
        "SelectSingleText",
    )
}

/**
 * A labelled switch row with an optional description below the label.
 */
@Composable
internal fun SettingSwitchItemComposable(
    label: String,
    checked: Boolean,
    description: String? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    // The same surface1 colour is applied to both the row and the text column, so the whole row
    // has one background.
    val colors = LocalAgentforceTheme.current.getColors()
    Row(
        modifier = Modifier
            .background(colors.surface1)
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label and description use two different type scales from the theme, each recoloured
        // to onSurface1.
        val typography = LocalAgentforceTheme.current.getTypography()
        // The weight makes the text column take all the width the switch leaves. The end padding
        // keeps long labels or descriptions from running into the switch.
        Column(
            modifier = Modifier
                .background(colors.surface1)
                .weight(1f)
                .padding(end = 32.dp)
        ) {
            Text(
                text = label,
                style = typography.bodyFontScale2Regular.copy(color = colors.onSurface1),
            )
            // The description is drawn only when it is non-null and contains non-whitespace text.
            // Its test tag is built from the label, so rows with equal labels share the same tags.
            description?.let { desc ->
                if (desc.isNotBlank()) {
                    Text(
                        text = desc,
                        modifier = Modifier.testTag("description-$label"),
                        style = typography.bodyFontScaleNeg1Regular.copy(color = colors.onSurface1),
                    )
                }
            }
        }
        // The switch holds no state of its own. A tap only calls onCheckedChange, and the thumb
        // moves only when the caller passes a new checked value.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.testTag("switch-$label"),
        )
    }
}

/**
 * Integer input row. The typed value lives in local state that is seeded once from value, because
 * remember has no key. A later change to value from outside does not reset the field while this
 * row stays in composition.
 */
@Composable
internal fun SettingNumberItemComposable(
    label: String,
    value: Int,
    onValueChange: (Int) -> Unit
) {
    // The field's text is always derived from this Int. Text that cannot be shown as an Int
    // therefore never stays in the field.
    var input by remember { mutableIntStateOf(value) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label)
        Spacer(modifier = Modifier.width(24.dp)) // Adds space between text and text field
        // When the new text fails toIntOrNull, the previous number is kept and reported again.
        // Examples are empty text, a lone minus sign, letters, or a value beyond Int range. For
        // instance, with 30 shown, deleting every digit gives "", parsing yields null, input stays
        // 30 and the field redraws "30". Typing "45" reports 45.
        TextField(
            value = input.toString(),
            onValueChange = {
                input = it.toIntOrNull() ?: input
                onValueChange(input)
            },
            modifier = Modifier.testTag("number-$label"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}

/**
 * Dropdown row whose visible text is the caller's selectedValue. Only the open or closed state of
 * the menu is held locally.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SettingTextItemComposable(
    label: String,
    selectedValue: String,
    items: List<String>,
    onItemSelected: (String) -> Unit
) {
    // Whether the menu is open. It starts closed and is reset by item clicks and dismiss requests.
    var expanded by remember { mutableStateOf(false) }
    val colors = LocalAgentforceTheme.current.getColors()

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label, color = colors.onSurface1)
        // Each tap on the anchor flips the menu between open and closed.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = !expanded }
        ) {
            // TextField acting as dropdown
            TextField(
                value = selectedValue,
                onValueChange = { },
                modifier = Modifier.testTag("dropdown-$label"),
                readOnly = true,
                trailingIcon = {
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
                },
                colors = TextFieldDefaults.textFieldColors(
                    textColor = colors.onSurface1,
                    backgroundColor = colors.surface,
                    trailingIconColor = colors.onSurface2,
                )
            )

            // Dropdown menu
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier =  Modifier
                    .background(colors.surface)
            ) {
                // Picking an item reports it to the caller and closes the menu. The shown text
                // updates only when the caller passes the new selectedValue. An empty items list
                // opens an empty menu.
                items.forEachIndexed { index, item ->
                    DropdownMenuItem(
                        onClick = {
                            onItemSelected(item)
                            expanded = false
                        },
                    ) {
                        Text(text = item, color = colors.onSurface1)
                    }
                    // Dividers go between items, not after the last one. With three items,
                    // dividers follow indices 0 and 1.
                    if (index < items.lastIndex) {
                        Divider(color = colors.border1)
                    }
                }
            }
        }
    }
}

/**
 * Entry point for the screen. It creates one SnackbarHostState that survives recomposition and
 * places it in the Scaffold. It then passes the same host and the Scaffold's inner padding to the
 * content.
 */
@Composable
fun SettingsScreen(viewModel: MockSettingsViewModel) {
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding ->
            SettingsScreenContent(viewModel, snackbarHostState, padding)
        }
    )
}

/**
 * Renders every settings row from the view model's current state. Each row binds one state field
 * to the matching view-model setter.
 */
@Composable
internal fun SettingsScreenContent(
    viewModel: MockSettingsViewModel,
    snackbarHostState: SnackbarHostState,
    padding: PaddingValues
) {
    val settingsScreenContentBackground = LocalAgentforceTheme.current.getColors().surface1
    // The background is applied before the scroll and padding, so it fills the full area. The
    // padding comes after verticalScroll, so it sits inside the scrolling content and moves with
    // it.
    Column(
        modifier = Modifier
            .background(settingsScreenContentBackground)
            .verticalScroll(rememberScrollState())
            .padding(padding)
    ) {
        // Each new state emitted by the view model recomposes this column, which refreshes every
        // row's checked or selected value.
        val state by viewModel.state.collectAsState()
        SettingSwitchItemComposable(
            label = "Bots API",
            onCheckedChange = viewModel::setBotsAPIEnable,
            checked = state.botsEnabled
        )
        SettingSwitchItemComposable(
            label = "Streaming API",
            onCheckedChange = viewModel::setStreamingAPIEnable,
            checked = state.streamingEnabled
        )
        // The dropdown's options come from state.mockNames and its shown value from
        // state.botsName. Both must be supplied by the view model for a choice to appear.
        SettingTextItemComposable(
            label = "Mock Name",
            selectedValue = state.botsName,
            items = state.mockNames,
            onItemSelected = viewModel::setBotsName,
        )
        SettingSwitchItemComposable(
            label = "Type Mapping API",
            onCheckedChange = viewModel::setTypeMappingAPIEnable,
            checked = state.typeMappingEnabled
        )
        SettingSwitchItemComposable(
            label = "Data Provider",
            onCheckedChange = viewModel::setDataProviderEnable,
            checked = state.dataProviderEnabled
        )
        SettingSwitchItemComposable(
            label = "Mock Bots API Error",
            onCheckedChange = viewModel::setBotsAPIError,
            checked = state.botsAPIError
        )
        SettingSwitchItemComposable(
            label = "Mock Bot ID API Error",
            onCheckedChange = viewModel::setBotIDAPIError,
            checked = state.botIDAPIError
        )
        SettingSwitchItemComposable(
            label = "Mock Type Mapping Error",
            onCheckedChange = viewModel::setMockTypeMappingError,
            checked = state.typeMappingError
        )
        SettingSwitchItemComposable(
            label = "Collect Raw Responses",
            onCheckedChange = viewModel::setCollectRawResponses,
            checked = state.collectRawResponses
        )
        SettingSwitchItemComposable(
            label = "All Responses are Toxic",
            onCheckedChange = viewModel::setMockAllResponsesToxic,
            checked = state.allResponsesToxic
        )
        SettingSwitchItemComposable(
            label = "Show Onboarding Content",
            onCheckedChange = viewModel::setOnboardingContent,
            checked = state.onboardingContent
        )
        SettingSwitchItemComposable(
            label = "Show Follow-up Actions",
            onCheckedChange = viewModel::setMockFollowUpActions,
            checked = state.followUpActionsMock
        )
        SettingSwitchItemComposable(
            label = "Show Recommended Utterances",
            description = "Recommended utterances will be shown after a chat response. Welcome actions will be shown at the start of the conversation history.",
            onCheckedChange = viewModel::setRecommendedUtteranceMock,
            checked = state.recommendedUtteranceMock
        )
        // The welcome actions row exists only while recommended utterances are on. Turning that
        // flag off removes the row together with its coroutine scope.
        if (state.recommendedUtteranceMock) {
            // The scope is tied to this branch of the composition. Any pending snackbar coroutine
            // is cancelled when the branch leaves.
            val scope = rememberCoroutineScope()
            // Keying remember on the scope and the host reuses the same handler across
            // recompositions. A new handler is built only if either of those changes.
            val handleMockWelcomeActionsToggle = remember(scope, snackbarHostState) {
                { _: Boolean ->
                    scope.launch {
                        // Only show the notice if no snackbar is currently displayed
                        if (snackbarHostState.currentSnackbarData == null) {
                            // showSnackbar suspends until the message is dismissed or times out.
                            // The null check stops repeated taps from queuing the same notice
                            // several times.
                            snackbarHostState.showSnackbar(
                                message = "Welcome action live data is not available (W-17301246)",
                                duration = SnackbarDuration.Short,
                            )
                        }
                    }
                    // Without the explicit Unit, the lambda would return the Job from launch. Its
                    // type would then not match the switch's (Boolean) -> Unit callback.
                    Unit
                }
            }
            // The switch is fixed on. Toggling it only shows the notice and never changes any
            // state.
            SettingSwitchItemComposable(
                label = "Mock welcome actions",
                onCheckedChange = handleMockWelcomeActionsToggle,
                checked = true
            )
        }

        // The timeout value row below depends on this flag.
        SettingSwitchItemComposable(
            label = "Mock streaming timeout",
            onCheckedChange = viewModel::setMockStreamingTimeout,
            checked = state.mockStreamingTimeout,
        )
        if (state.mockStreamingTimeout) {
            // The value row appears only while the timeout mock is on. Each parsed number is
            // passed straight to the view model.
            SettingNumberItemComposable(
                label = "Mock streaming timeout value (seconds)",
                value = state.mockStreamingTimeoutValueSeconds,
                onValueChange = viewModel::setMockStreamingTimeoutValueSeconds,
            )
        }
    }
}
