/*
 * Builds a developer settings screen in Jetpack Compose. DeveloperScreen gets a Hilt view model,
 * reads its current UI state, and wraps model operations in callbacks; navigation callbacks come
 * from the caller. DeveloperContent passes those callbacks through a Scaffold into a column
 * builder. Barcode scans go through an activity result launcher whose result goes to a handler
 * built around the model, and a theme refresh runs on every resume. Helper composables draw
 * full-width buttons, labelled switch rows, a debug server dialog and an LMR debug state editor.
 * That editor keeps epoch milliseconds as strings and edits them with a date picker followed by a
 * time picker.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.fieldservice.ui.developer

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitch
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Stateless layout: it only routes callbacks, so it can be previewed or tested with plain lambdas
 * and any DeveloperUiState.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun DeveloperContent(
    uiState: DeveloperUiState,
    onBackClick: () -> Unit,
    onNpsSurveyDebugSettings: () -> Unit,
    onThemePicker: () -> Unit,
    onLaunchScanner: () -> Unit,
    onLaunchKeystore: () -> Unit,
    onToggleDebugLogging: (Boolean) -> Unit,
    onToggleLeakCanary: (Boolean) -> Unit,
    onEnableTracing: () -> Unit,
    onLaunchDataExplorer: () -> Unit,
    onLaunchContentLibraries: () -> Unit,
    onObjectTypeChange: (String) -> Unit,
    onListViewApiNameChange: (String) -> Unit,
    onLaunchCustomListView: () -> Unit,
    onManagedPackageNamespaceChange: (String) -> Unit,
    onSaveManagedPackageNamespace: () -> Unit,
    onSoftRestart: () -> Unit,
    onToggleDevServer: (Boolean) -> Unit,
    onLaunchConnectedClients: () -> Unit,
    onLoadLmrDebugState: () -> LmrDebugState,
    onSaveLmrDebugState: (LmrDebugState) -> Unit,
    onGetDebugServerInfo: () -> Pair<Int?, String?>,
    modifier: Modifier = Modifier
) {
    // onBackClick goes only to the top bar, and every other callback goes to the column builder.
    // Each helper call returns a composable that is invoked at once, and the column's result is
    // applied to the Scaffold padding so the content sits below the top bar.
    Scaffold(
        modifier = modifier,
        topBar = { DeveloperContentTopBarLambda(onBackClick)() },
        snackbarHost = { ComposableSingletons.snackBarLambda() },
        content = { paddingValues ->
            DeveloperContentColumn(
                onNpsSurveyDebugSettings = onNpsSurveyDebugSettings,
                onThemePicker = onThemePicker,
                uiState = uiState,
                onLaunchScanner = onLaunchScanner,
                onLaunchKeystore = onLaunchKeystore,
                onToggleDebugLogging = onToggleDebugLogging,
                onToggleLeakCanary = onToggleLeakCanary,
                onEnableTracing = onEnableTracing,
                onLaunchDataExplorer = onLaunchDataExplorer,
                onToggleDevServer = onToggleDevServer,
                onLaunchConnectedClients = onLaunchConnectedClients,
                onLaunchContentLibraries = onLaunchContentLibraries,
                onLaunchCustomListView = onLaunchCustomListView,
                onManagedPackageNamespaceChange = onManagedPackageNamespaceChange,
                onSaveManagedPackageNamespace = onSaveManagedPackageNamespace,
                onLoadLmrDebugState = onLoadLmrDebugState,
                onSaveLmrDebugState = onSaveLmrDebugState,
                onSoftRestart = onSoftRestart,
                onGetDebugServerInfo = onGetDebugServerInfo,
                onObjectTypeChange = onObjectTypeChange,
                onListViewApiNameChange = onListViewApiNameChange
            )(paddingValues)
        }
    )
}

/**
 * Links the stateless content to DeveloperViewModel: navigation callbacks come from the caller and
 * everything else is a lambda built around the model.
 */
@Composable
fun DeveloperScreen(
    onBack: () -> Unit,
    onUiThemeClicked: () -> Unit,
    onKeyStoreClicked: () -> Unit,
    onDataExplorerClicked: () -> Unit,
    onNpsSurveyDebugSettingsClicked: () -> Unit,
    onCustomListViewClicked: (String, String) -> Unit,
    onContentLibraryClicked: () -> Unit,
    onConnectedDevToolsClients: () -> Unit,
    modifier: Modifier = Modifier,
    model: DeveloperViewModel = hiltViewModel()
) {
    // Read during composition, so the custom list view callback below captures the objectType and
    // listViewApiName from the state of that composition.
    val state = model.currentUiState
    val scanBarcode = FsActivityResultContracts.ScanBarcode()
    // The launcher is remembered across recompositions, and each scan result is passed to a
    // handler built around the model.
    val barcodeLauncher = rememberLauncherForActivityResult(scanBarcode) { result ->
        BarcodeLauncherResultHandler(model)(result)
    }

    // Runs on every ON_RESUME, including a return to this screen from another destination, not
    // only on first composition.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        DeveloperScreenRefreshThemeLambda(model)()
    }

    // Links the model's uiEventState to snackbar display, which pairs with the snackbarHost given
    // to the Scaffold.
    snackBarEffect(model.uiEventState)

    // The scanner launch passes null as the contract input. The custom list view callback sends
    // the two strings the user typed into the state fields.
    DeveloperContent(
        uiState = state,
        onBackClick = onBack,
        onNpsSurveyDebugSettings = onNpsSurveyDebugSettingsClicked,
        onThemePicker = onUiThemeClicked,
        onLaunchScanner = { barcodeLauncher.launch(null) },
        onLaunchKeystore = onKeyStoreClicked,
        onToggleDebugLogging = ToggleDebugLoggingLambda(model),
        onToggleLeakCanary = ToggleLeakCanaryLambda(model),
        onEnableTracing = EnableTracingLambda(model),
        onLaunchDataExplorer = onDataExplorerClicked,
        onLaunchContentLibraries = onContentLibraryClicked,
        onObjectTypeChange = ObjectTypeChangedLambda(model),
        onListViewApiNameChange = ListViewApiNameChangedLambda(model),
        onLaunchCustomListView = { onCustomListViewClicked(state.objectType, state.listViewApiName) },
        onManagedPackageNamespaceChange = ManagedPackageNamespaceChangedLambda(model),
        onSaveManagedPackageNamespace = SaveManagedPackageNamespaceLambda(model),
        onSoftRestart = SoftRestartLambda(model),
        onToggleDevServer = SetDevServerEnabledLambda(model),
        onLaunchConnectedClients = onConnectedDevToolsClients,
        onLoadLmrDebugState = LoadLmrDebugStateLambda(model),
        onSaveLmrDebugState = StoreLmrDebugStateLambda(model),
        onGetDebugServerInfo = DebugServerInfoLambda(model),
        modifier = modifier
    )
}

/**
 * Shows port and instructions, either of which may be null, in a dialog whose confirm button also
 * dismisses it.
 */
@Suppress("ParameterWrappingIndentation", "LongParameterList")
@Composable
fun DebugServerDialog(
    port: Int?,
    instructions: String?,
    onDismiss: () -> Unit
) {
    // Tapping outside the dialog and pressing the confirm button both end in the same onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DebugServerDialogDismissLambda(onDismiss)() },
        title = ComposableSingletons.debugServerInfoLambda,
        text = { DebugServerDialogContentLambda(port, instructions)() }
    )
}

/**
 * Fills the width with 8dp of top padding, and uses a custom container colour only when one is
 * given.
 */
@Composable
fun DeveloperButton(
    label: String,
    analyticsId: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified
) {
    val buttonModifier = modifier
        .fillMaxWidth()
        .padding(top = 8.dp)

    // Color.Unspecified means no colour was given, so the else branch leaves out containerColor
    // and SfButton keeps its own default.
    if (containerColor != Color.Unspecified) {
        SfButton(
            state = ButtonState(
                stringText(label),
                analyticsId = analyticsId
            ),
            onClick = onClick,
            modifier = buttonModifier,
            containerColor = containerColor
        )
    } else {
        SfButton(
            state = ButtonState(
                stringText(label),
                analyticsId = analyticsId
            ),
            onClick = onClick,
            modifier = buttonModifier
        )
    }
}

/**
 * The label shows the current value as text beside a switch that reports each new checked value to
 * onToggle.
 */
@Composable
fun DeveloperToggleRow(
    label: String,
    enabled: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        SfLabel(
            StringText().apply {
                // For example, label "Tracing" with enabled false shows "Tracing: Disabled".
                text = label + if (enabled) ": Enabled" else ": Disabled"
            },
            textStyle = SfTextStyle.Title
        )

        // The weighted spacer takes the leftover width, which pushes the switch to the end of the
        // row.
        Spacer(modifier = Modifier.weight(1f))

        SfSwitch(
            checked = enabled,
            onCheckedChange = onToggle
        )
    }
}

/**
 * Edits a copy of LmrDebugState in local state, and hands the edited values to onSave only through
 * the save button.
 */
@Suppress("LongParameterList")
@Composable
fun LmrDebugDialog(
    state: LmrDebugState,
    onSave: (LmrDebugState) -> Unit,
    onDismiss: () -> Unit
) {
    // remember has no key, so these fields take their values from state once. Changes to state
    // while the dialog is shown do not reset what the user has edited.
    val appVersionCode = remember { mutableStateOf(state.lastKnownAppVersionCode) }
    // The strict parse accepts only "true" or "false". "TRUE", "yes" or "" give null and start the
    // switch as false.
    val lmrUpdateAvailable = remember { mutableStateOf(state.lmrUpdateAvailable.toBooleanStrictOrNull() ?: false) }
    val lastUpdateCheckTimestamp = remember { mutableStateOf(state.lastUpdateCheckTimestamp) }
    val nextCheckTimestamp = remember { mutableStateOf(state.nextCheckTimestamp) }
    val consecutiveFailures = remember { mutableStateOf(state.consecutiveFailures) }
    val lastRemindedTimestamp = remember { mutableStateOf(state.lastRemindedTimestamp) }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            LmrDebugSaveButton(
                onSave, appVersionCode, lmrUpdateAvailable, lastUpdateCheckTimestamp,
                nextCheckTimestamp, consecutiveFailures, lastRemindedTimestamp
            )
        },
        dismissButton = { LmrDebugDismissButton(onDismiss) },
        title = ComposableSingletons.lmrDialogDebugLambda,
        text = {
            LmrDebugDialogContent(
                appVersionCode, lmrUpdateAvailable, lastUpdateCheckTimestamp,
                nextCheckTimestamp, consecutiveFailures, lastRemindedTimestamp
            )
        }
    )
}

/**
 * Shows an epoch-millis string as a local date and time. Tapping it opens a date picker and then a
 * time picker, and the clear icon emits "".
 */
@Suppress("MaxLineLength", "LongParameterList")
@Composable
fun LmrTimestampField(
    label: String,
    epochMillis: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Empty or non-numeric text, such as "abc", parses to 0, which is treated the same as an unset
    // value.
    val epochMillisValue = epochMillis.toLongOrNull() ?: 0L
    // The formatter is remembered, so it is built once and not on every recomposition.
    val dateFormatter = remember { DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm") }
    val displayText = if (epochMillisValue == 0L) {
        "Not set"
    } else {
        // The device's default zone is used, so the same millis can show a different date and time
        // on devices in other zones.
        Instant.ofEpochMilli(epochMillisValue)
            .atZone(ZoneId.systemDefault())
            .format(dateFormatter)
    }

    val initialZoned =
        if (epochMillisValue != 0L) Instant.ofEpochMilli(epochMillisValue).atZone(ZoneId.systemDefault()) else null
    // The date picker works with UTC midnight millis, so the local calendar date is moved to UTC
    // start of day. Passing the raw instant could shift the selected day in zones far from UTC.
    val initialDateMillis =
        initialZoned?.toLocalDate()?.atStartOfDay(java.time.ZoneId.of("UTC"))?.toInstant()?.toEpochMilli()
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = initialDateMillis)
    // With no value set, the time picker starts at 00:00; otherwise it starts at the stored local
    // hour and minute.
    val timePickerState = rememberTimePickerState(
        initialHour = initialZoned?.hour ?: 0,
        initialMinute = initialZoned?.minute ?: 0
    )

    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }
    // Stays null until a date is confirmed, and is shared between the date picker's confirm button
    // and the time picker's confirm button.
    val selectedDateMillis = remember { mutableStateOf<Long?>(null) }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets the field take the leftover width, so the clear icon keeps only its own
        // size.
        Box(modifier = Modifier.weight(1f)) {
            // onValueChange is a no-op and readOnly is true, so the field can change only through
            // the pickers or the clear button.
            OutlinedTextField(
                value = displayText,
                onValueChange = {},
                label = lmrTimestampFieldLabelContent(label),
                readOnly = true,
                modifier = Modifier
                    .fillMaxWidth()
            )
            // Overlay that opens the date picker when the read-only field is tapped
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable { showDatePicker.value = true }
            )
        }
        // The clear button shows only when a value is set, and it emits "", which parses back to 0
        // and shows "Not set".
        if (epochMillisValue != 0L) {
            IconButton(onClick = { onValueChange("") }, content = ComposableSingletons.clearDateIconLambda)
        }
    }

    // The date picker is shown first. Its confirm button receives both visibility flags and the
    // selected date holder, so it can move the flow on to the time picker.
    if (showDatePicker.value) {
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                lmrTimestampFieldConfirmButton(datePickerState, selectedDateMillis, showDatePicker, showTimePicker)()
            },
            dismissButton = { lmrTimestampFieldDismissButton(showDatePicker)() }
        ) {
            DatePicker(state = datePickerState)
        }
    }

    // onValueChange is passed only to this confirm button and to the clear icon, so a picked
    // timestamp is emitted only after a time is confirmed.
    if (showTimePicker.value) {
        AlertDialog(
            onDismissRequest = { showTimePicker.value = false },
            confirmButton = {
                TimePickerConfirmButton(initialDateMillis, timePickerState, onValueChange, selectedDateMillis, showTimePicker)()
            },
            dismissButton = { DismissTimePickerButton(showTimePicker)() },
            title = ComposableSingletons.selectTimeLambda,
            text = {
                TimePicker(state = timePickerState)
            }
        )
    }
}
