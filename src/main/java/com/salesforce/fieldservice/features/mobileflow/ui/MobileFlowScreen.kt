/*
 * Renders the mobile flow host screen in Compose: a top bar with the flow name and step, a body
 * chosen by the current FlowUiState, and a footer with Back and Next/Finish buttons.
 * MobileFlowHostScreen collects uiState from the view model, sends both the system back press and
 * the close icon through one exit path, and draws the overlay dialogs a Loaded state asks for.
 * User actions go back to the model as navigation actions, field changes run one at a time under
 * fieldChangeLock, barcode scans and related-list results arrive through activity launchers.
 * MobileFlowView only takes state and callbacks, so previews and tests can drive it directly.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange
import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialogContent
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Shows the flow footer navigation for the current flow screen.
 *
 * Renders Back and Next/Finish actions using [flowFooterNavigationState]
 * and delegates user interactions to the provided callbacks.
 */
@Composable
internal fun FlowFooterNavigation(
    flowFooterNavigationState: FlowFooterNavigationState,
    flowName: String,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    onFinishClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passes flowName on as the screen name, which the footer uses as the accessibility click
    // label of its buttons.
    showFlowFooterNavigation(flowFooterNavigationState, flowName, onBackClick, onNextClick, onFinishClick, modifier)
}

/**
 * Previews the footer on the final screen of a flow, where the single forward button calls the
 * finish callback.
 */
@Preview(device = Devices.PIXEL, showBackground = true)
@Composable
private fun FlowFooterNavigationFinalScreenPreview() {
    // The footer reads localSfColorScheme.current, so every preview wraps its content in
    // FieldServiceTheme to supply that scheme.
    FieldServiceTheme {
        ComposableSingletons.footerNavigationThirdPreview()
    }
}

/**
 * Previews the footer on the first screen of a flow.
 */
@Preview(device = Devices.PIXEL, showBackground = true)
@Composable
private fun FlowFooterNavigationFirstScreenPreview() {
    FieldServiceTheme {
        ComposableSingletons.footerNavigationPreview()
    }
}

/**
 * Previews the footer on a screen in the middle of a flow.
 */
@Preview(device = Devices.PIXEL, showBackground = true)
@Composable
private fun FlowFooterNavigationMiddleScreenPreview() {
    FieldServiceTheme {
        ComposableSingletons.footerNavigationSecondPreview()
    }
}

/**
 * Shows the flow screen header title for the current page.
 */
@Composable
internal fun FlowScreenHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The title is drawn as one full-width label with no line limit.
    showFlowScreenHeader(title, modifier)
}

/**
 * Previews the header inside the theme, which supplies the color scheme the header reads.
 */
@Preview(device = Devices.PIXEL, showBackground = true)
@Composable
private fun FlowScreenHeaderPreview() {
    FieldServiceTheme {
        ComposableSingletons.headerPreview()
    }
}

/**
 * Top bar action that does nothing.
 */
private val FlowTopBarNoOpAction: () -> Unit = {}

/**
 * Accessibility semantics applied to the flow top bar.
 */
private val FlowTopBarSemantics: SemanticsPropertyReceiver.() -> Unit = {
    heading()
}

/**
 * Top bar content for mobile flow screens.
 *
 * Renders the flow name and optional step number so users can understand where they
 * are in the flow at a glance.
 */
@Composable
internal fun FlowTopBarContent(screenIndex: Int?, flowName: String, showStepPlaceholderWhenIndexMissing: Boolean) {

    // stepText is null when screenIndex is null, and listOfNotNull then drops it, so the
    // description is the name alone; with an index it is the name, a comma and a space, then the
    // formatted step text.
    val stepText = screenIndex?.let { index ->
        stringResource(R.string.flow_edit_step_number, index)
    }
    val topBarDescription = listOfNotNull(flowName, stepText).joinToString(", ")
    // remember keeps one FocusRequester across recompositions, so the effect below targets the
    // same requester that is attached to the Column.
    val titleFocusRequester = remember { FocusRequester() }

    // Keyed on screenIndex, so focus moves back to the title each time the step changes; a null
    // index requests no focus.
    LaunchedEffect(screenIndex) {
        if (screenIndex != null) {
            // requestFocus throws IllegalStateException while the requester is not yet attached to
            // a node, and catching it makes the focus move a best effort instead of a crash.
            try {
                titleFocusRequester.requestFocus()
            } catch (e: IllegalStateException) {
                // Focus cannot be requested before the requester is attached
            }
        }
    }

    // focusRequester followed by focusable lets the column itself take focus, and its semantics
    // give screen readers the combined name-and-step description in a single stop.
    Column(
        modifier = Modifier
            .focusRequester(titleFocusRequester)
            .focusable()
            .semantics {
                contentDescription = topBarDescription
                // A traversal index of -1 orders this column ahead of siblings that keep the
                // default of 0, so it is read before them.
                traversalIndex = -1f
            }
    ) {
        SfLabel(
            text = flowName.stringText(),
            textStyle = SfTextStyle.TitleSemiBold,
        )

        // With an index the step label is shown; with no index and the flag set, a ten-character
        // placeholder stands in; with neither, only the name is drawn.
        if (screenIndex != null) {
            SfLabel(
                text = StringResource(R.string.flow_edit_step_number, *arrayOf<Any>(screenIndex))
            )
        } else if (showStepPlaceholderWhenIndexMissing) {
            SfLabel(
                text = placeholderText(10),
                modifier = Modifier.placeholder(true, null),
            )
        }
    }
}

/**
 * Wraps a close callback as a function object; invoking it only forwards to onCloseClick.
 */
private class FlowTopBarCloseAction(
    private val onCloseClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCloseClick()
    }
}

/**
 * Semantic customizations for the top navigation close action.
 */
private val FlowTopBarCloseSemantics: SemanticsPropertyReceiver.() -> Unit = {
    traversalIndex = 1f
}

/**
 * Connects MobileFlowViewModel to MobileFlowView and owns the state that must outlive the
 * stateless view: the exit dialog flag, the field awaiting a barcode result, and the activity
 * launchers. Results that end the flow reach the caller through onDismiss.
 */
@Composable
internal fun MobileFlowHostScreen(
    modifier: Modifier = Modifier,
    model: MobileFlowViewModel = hiltViewModel(),
    recordActionHandler: FlowRelatedListActions? = null,
    quickActionContentProvider: QuickActionContentProvider? = null,
    onDismiss: (FlowDismissalResult) -> Unit = IgnoreFlowDismissal,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes with the latest value.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // rememberSaveable keeps the exit dialog open across configuration changes and activity
    // recreation.
    val showExitConfirmation = rememberSaveable { mutableStateOf(false) }

    // Only a Loaded flow asks for confirmation before closing; in any other state a new
    // CancelFlowAction is built and invoked at once, ending the flow without a dialog.
    val handleFlowExit = {
        when (uiState) {
            is FlowUiState.Loaded -> {
                showExitConfirmation.value = true
            }
            else -> {
                CancelFlowAction(model, onDismiss)()
            }
        }
    }

    // The system back press runs the same path as the close icon, so both behave the same in every
    // state.
    BackHandler(onBack = handleFlowExit)

    // Cancel only hides the dialog; confirm cancels the flow through CancelFlowAction and reports
    // to onDismiss.
    if (showExitConfirmation.value) {
        FlowExitConfirmationDialog(
            onDismiss = { showExitConfirmation.value = false },
            onConfirm = CancelFlowAction(model, onDismiss),
        )
    }

    // Overlays come only from a Loaded state; every other state yields null and no overlay is
    // drawn.
    val overlayState = (uiState as? FlowUiState.Loaded)?.overlayState
    if (overlayState == null) {
        // No overlay
    } else {
        // The picklist dialog sends its cancel and confirm choices to the model; the compression
        // dialog has no buttons, so it stays up until the model clears or changes the overlay.
        when (overlayState) {
            is FlowOverlayState.DependentPicklistConfirmation -> {
                DependentPicklistConfirmationDialog(
                    affectedFieldLabels = overlayState.affectedFieldLabels,
                    onDismiss = CancelDependentPicklistAction(model),
                    onConfirm = ConfirmDependentPicklistAction(model),
                )
            }
            is FlowOverlayState.FileCompressionProgress -> {
                FileCompressionProgressDialog(
                    fieldCompleted = overlayState.fieldCompleted,
                    fieldTotal = overlayState.fieldTotal,
                )
            }
        }
    }

    // Holds the API name of the field that opened the scanner, saved so the result, which arrives
    // later and possibly after recreation, can be matched to that field.
    val fieldApiNameForBarcodeResult = rememberSaveable { mutableStateOf<String?>(null) }

    // After the handler consumes a result the stored field name is set back to null, so a later
    // scan cannot write into a stale field.
    val barcodeLauncher =
        rememberLauncherForActivityResult(
            contract = FsActivityResultContracts.ScanBarcode(),
            onResult = { barcodeResult ->
                BarcodeScanResultHandler(fieldApiNameForBarcodeResult, model).invoke(barcodeResult)
                fieldApiNameForBarcodeResult.value = null
            },
        )

    // The record handler reads the returned step, and the view model then takes it.
    val relatedListLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            RelatedListResultHandler(recordActionHandler, model, onDismiss),
        )

    // Keyed on recordActionHandler: with a null handler nothing is collected, and when the handler
    // changes the running collection is cancelled and restarted with the new one. Each item
    // emitted by relatedListFlow is passed to RelatedListLauncher with the launcher above.
    LaunchedEffect(recordActionHandler) {
        recordActionHandler?.let { model.relatedListFlow.collect(RelatedListLauncher(it, relatedListLauncher)) }
    }

    // The Box takes the caller's modifier and fills the space, and the view inside fills the Box.
    Box(modifier = modifier.fillMaxSize()) { // Wrap screen content in a Box
        // Back, Next and Finish each send the matching FlowNavigationAction to the model, and the
        // close icon reuses handleFlowExit.
        MobileFlowView(
            uiState = uiState,
            onCloseFlow = handleFlowExit,
            onBackClick = { model.onNavigation(FlowNavigationAction.Back) },
            onNextClick = { model.onNavigation(FlowNavigationAction.Next) },
            onFinishClick = { model.onNavigation(FlowNavigationAction.Finish) },
            modifier = Modifier.fillMaxSize(),
            quickActionContent = quickActionContentProvider,
            onQuickActionResult = QuickActionResultHandler(model, onDismiss),
            onFormFieldValueChange = { fieldApiName, change ->
                model.viewModelScope.launch {
                    // Each change starts from the values that the ones made before it left.
                    model.fieldChangeLock.withLock {
                        // The value before the change, which a cancelled dependent-picklist confirmation restores.
                        val previousValue = (model.fieldValues.value[fieldApiName] as? FlowFieldUiModel.CommonField)?.fieldInfo?.getFieldValue()
                        // Writes the new value first, so the follow-up work below reads it from
                        // fieldValues; the lambda passed in logs the interaction under the
                        // "value_change" tag.
                        model.updateFieldWithValue(fieldApiName, change.newValue) { model.logFieldInteraction(it, "value_change") }
                        // Runs while the lock is still held, so a second change waits until this
                        // change's follow-up work has finished. previousValue is null when the
                        // field is absent or is not a CommonField.
                        ApplyFormFieldValueChange(model, fieldApiName, change, previousValue).execute()
                    }
                }
            },
            onFlowFieldValueChange = { change ->
                model.viewModelScope.launch { ApplyFileUploadChange(model, change).execute() }
            },
            onLookupEvent = { event -> model.handleLookupEvent(event) },
            onBarcodeScannerClick = { fieldApiName ->
                fieldApiNameForBarcodeResult.value = fieldApiName
                barcodeLauncher.launch(null)
            },
            onRetry = RetryListener(model),
            onDisplayListRowSelect = DisplayListRowSelectedListener(model),
        )
    }
}

/**
 * Draws the flow from a FlowUiState and a set of callbacks, holding no state of its own. Each
 * state picks the body, the bar contents and which footer buttons are enabled.
 */
@Composable
internal fun MobileFlowView(
    uiState: FlowUiState,
    onCloseFlow: () -> Unit,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    onFinishClick: () -> Unit,
    modifier: Modifier = Modifier,
    quickActionContent: QuickActionContentProvider? = null,
    onQuickActionResult: (QuickActionResult) -> Unit = {},
    onRetry: (Boolean) -> Unit = {},
    onFormFieldValueChange: (String, FormFieldValueChange) -> Unit = { _, _ -> },
    onFlowFieldValueChange: (FlowFieldValueChange) -> Unit = {},
    onDisplayListRowSelect: (String, String) -> Unit = { _, _ -> },
    onLookupEvent: (LookupEvent) -> Unit = {},
    onBarcodeScannerClick: (String) -> Unit = {},
) {
    val state = uiState
    // A QuickAction state replaces the whole scaffold only when a content provider is given;
    // without one it falls through to the scaffold, whose body then stays empty.
    if (state is FlowUiState.QuickAction && quickActionContent != null) {
        quickActionContent.renderQuickAction(state, onQuickActionResult)
        return
    }

    // The safe casts give null for every other state, so the shared bars can read fields from
    // whichever of Loaded or Error applies. screenIndex prefers the Loaded value, and it is null
    // in Loading and QuickAction states.
    val loaded = state as? FlowUiState.Loaded
    val error = state as? FlowUiState.Error
    val screenIndex = loaded?.screenIndex ?: error?.screenIndex

    // The background is applied before systemBarsPadding, so the color also fills the inset area
    // that the padding reserves.
    Scaffold(
        modifier = modifier.background(getColor(SfColor.ContrastInverted)).systemBarsPadding(),
        topBar = {
            FlowTopBar(
                title = loaded?.flowName ?: error?.flowName.orEmpty(),
                onClose = onCloseFlow,
                stepNumber = screenIndex,
            )
        },
        bottomBar = {
            showFlowFooterNavigation(
                state =
                    FlowFooterNavigationState(
                        canGoBack = loaded?.canGoBack ?: false,
                        canGoNext = loaded?.canGoNext ?: false,
                        isFinishScreen = loaded?.isFinishScreen ?: false,
                        isLoading = state is FlowUiState.Loading,
                    ),
                screenName = loaded?.flowName.orEmpty(),
                onBack = onBackClick,
                onNext = onNextClick,
                onFinish = onFinishClick,
            )
        },
    ) { contentPadding ->
        when (state) {
            is FlowUiState.Loaded ->
                MobileFlowViewContent(
                    values = contentPadding,
                    uiState = state,
                    onRetry = onRetry,
                    onFormFieldValueChange = onFormFieldValueChange,
                    onFlowFieldValueChange = onFlowFieldValueChange,
                    onDisplayListRowSelect = onDisplayListRowSelect,
                    onLookupEvent = onLookupEvent,
                    onBarcodeScannerClick = onBarcodeScannerClick,
                )
            is FlowUiState.Error ->
                FlowErrorScreen(
                    flowName = state.flowName,
                    modifier = Modifier.padding(contentPadding),
                    errorMessage = state.errorMessage,
                    canRetry = state.canRetry,
                    onRetry = onRetry,
                )
            else -> {}
        }
    }
}

/**
 * Material 3 top bar with a close icon as navigation, the title and an optional step number as
 * plain labels, and an optional overflow action button. Window insets are set to zero, so any
 * system bar spacing must come from the caller, as MobileFlowView does with systemBarsPadding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlowTopBar(
    title: String,
    onClose: () -> Unit,
    stepNumber: Int? = null,
    showTitle: Boolean = true,
    showActionButton: Boolean = false,
    onActionClick: () -> Unit = {},
) {
    // Container and title colors come from the current Sf color scheme, so the bar follows the
    // surrounding theme.
    val colorScheme = localSfColorScheme.current
    TopAppBar(
        title = {
            if (showTitle) {
                // The step number is shown as its bare numeral, unlike the formatted step string
                // used in FlowTopBarContent.
                Column {
                    SfLabel(
                        text = title.stringText(),
                        textStyle = SfTextStyle.Body,
                    )
                    // Nothing is drawn below the title when stepNumber is null, as it is during
                    // loading.
                    if (stepNumber != null) {
                        SfLabel(
                            text = stepNumber.toString().stringText(),
                            textStyle = SfTextStyle.Body,
                        )
                    }
                }
            }
        },
        modifier =
            Modifier
                .shadow(AppBarDefaults.TopAppBarElevation)
                .semantics { isTraversalGroup = true },
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
        },
        actions = {
            if (showActionButton) {
                IconButton(onClick = onActionClick) {
                    // The overflow icon appears only when showActionButton is true; it defaults to
                    // false, so MobileFlowView never shows it.
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
            }
        },
        windowInsets = WindowInsets(0.dp, 0.dp),
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = colorScheme.contrastInvertedColor,
                titleContentColor = colorScheme.contrastPrimaryColor,
            ),
    )
}

/**
 * Full-width banner for validation errors, shown with a shadow and a test tag for UI tests. The
 * message is drawn with the error utility icon in the feedback color.
 */
@Composable
fun FlowErrorBanner(
    text: TextProvider,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .testTag("mobile_flow_validation_error_banner")
                .shadow(AppBarDefaults.TopAppBarElevation, spotColor = Color.Black),
    ) {
        // maxLines is Int.MAX_VALUE, so long validation messages wrap in full instead of being cut
        // off.
        SfLabel(
            state =
                LabelIconTextState(
                    text,
                    IconState(SldsUtilityIcon.ERROR, null),
                ),
            modifier = modifier.padding(16.dp),
            maxLines = Int.MAX_VALUE,
            textStyle = SfTextStyle.Body,
            textColor = getColor(SfColor.FeedbackPrimary),
        )
    }
}

/**
 * Shows errorMessage, or a generic error string when it is null, with a warning icon.
 */
@Composable
fun FlowErrorScreen(
    flowName: String?,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    isFromRefresh: Boolean = false,
    canRetry: Boolean = true,
    onRetry: (Boolean) -> Unit = {},
) {
    // A retry button appears only when canRetry is true and flowName is non-empty; buttonState and
    // onButtonClick test the same condition, so the button and its action always appear together.
    // For example, canRetry true with an empty flowName gives no button.
    SfError(
        icon = SldsUtilityIcon.WARNING,
        header = (errorMessage ?: stringResource(R.string.flow_error_generic)).stringText(),
        modifier = modifier.testTag("flow_error"),
        buttonState =
            if (canRetry) {
                // The flow name also serves as the button's accessibility click label.
                flowName?.takeIf { it.isNotEmpty() }?.let { name ->
                    ButtonState(
                        labelState = labelTextOf(stringResource(R.string.try_again_action)),
                        a11yClickLabel = name,
                        analyticsId = "flow_error_button",
                    )
                }
            } else {
                null
            },
        onButtonClick =
            if (canRetry && !flowName.isNullOrEmpty()) {
                { onRetry(isFromRefresh) }
            } else {
                null
            },
    )
}

/**
 * Draws the flow name as a full-width header row on the quinary contrast color. Text alignment and
 * arrangement come from extension properties read on the name string itself.
 */
@Composable
fun showFlowScreenHeader(
    flowName: String,
    modifier: Modifier = Modifier,
) {
    val colorScheme = localSfColorScheme.current
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(colorScheme.contrastQuinaryColor)
                .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SfLabel(
            text = flowName.stringText(),
            modifier = Modifier.fillMaxWidth(),
            maxLines = Int.MAX_VALUE,
            textStyle = SfTextStyle.Body,
            textColor = colorScheme.contrastPrimaryColor,
            horizontalArrangement = flowName.horizontalArrangement,
            textAlign = flowName.textAlign,
        )
    }
}

/**
 * Asks the user to confirm leaving the flow. onDismissRequest is empty, so dismiss requests do
 * nothing here, and only the two buttons act.
 */
@Composable
fun FlowExitConfirmationDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    SfDialogContent(
        title =
            LabelTextState(
                text = StringResource(R.string.flow_exit_title),
            ),
        message =
            LabelTextState(
                text = StringResource(R.string.flow_exit_message),
            ),
        isVertical = false,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Cancel comes before confirm, and both are pushed to the trailing edge by
                // Arrangement.End.
                SfButton(
                    state = ButtonState(stringResource(R.string.flow_exit_cancel_action).stringText(), analyticsId = "mobile_flow_exit_cancel_button"),
                    onClick = onDismiss,
                )
                SfButton(
                    state = ButtonState(stringResource(R.string.flow_exit_confirm_action).stringText(), analyticsId = "mobile_flow_exit_confirm_button"),
                    onClick = onConfirm,
                )
            }
        },
        onDismissRequest = {},
    )
}

@Composable
fun DependentPicklistConfirmationDialog(
    affectedFieldLabels: List<String>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Up to three labels are listed in full; beyond that, the first three are listed followed by a
    // count of the rest. For example, five labels A to E give "A, B, C" and "2". An empty list
    // gives an empty joined string.
    val affectedFieldsList =
        if (affectedFieldLabels.size <= 3) {
            // List all fields if 3 or fewer
            stringResource(
                R.string.native_record_edit_dep_picklist_confirm_change,
                affectedFieldLabels.joinToString(", "),
            )
        } else {
            // Show first 3 fields plus count if more than 3
            stringResource(
                R.string.native_record_edit_dep_picklist_confirm_change_count,
                affectedFieldLabels.take(3).joinToString(", "),
                (affectedFieldLabels.size - 3).toString(),
            )
        }
    // Like the exit dialog, the dismiss request is ignored, so the user must pick cancel or
    // proceed.
    SfDialogContent(
        title =
            LabelTextState(
                text = StringResource(R.string.record_edit_dep_picklist_title),
            ),
        message = labelTextOf(affectedFieldsList),
        isVertical = false,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Cancel reuses the exit dialog's cancel label, but has its own analytics id.
                SfButton(
                    state = ButtonState(stringResource(R.string.flow_exit_cancel_action).stringText(), analyticsId = "mobile_flow_dep_picklist_cancel_button"),
                    onClick = onDismiss,
                )
                SfButton(
                    state =
                        ButtonState(
                            stringResource(R.string.native_record_edit_dep_picklist_confirm_proceed_label).stringText(),
                            analyticsId = "mobile_flow_dep_picklist_confirm_button",
                        ),
                    onClick = onConfirm,
                )
            }
        },
        onDismissRequest = {},
    )
}

@Composable
fun FileCompressionProgressDialog(
    fieldCompleted: Int,
    fieldTotal: Int,
) {
    // The plural form of the title is chosen by fieldTotal, for example one image or three images,
    // while the message shows fieldCompleted and fieldTotal together.
    val titleText = LocalResources.current.getQuantityString(R.plurals.mobile_flow_compressing_image_title, fieldTotal)
    val progressText = stringResource(R.string.mobile_flow_compressing_images_progress, fieldCompleted, fieldTotal)
    // The progress bar has no progress value, so it runs indeterminate, and only the message text
    // reflects how many files are done.
    SfDialogContent(
        title = LabelTextState(text = titleText.stringText()),
        message = LabelTextState(text = progressText.stringText()),
        isVertical = false,
        modifier = Modifier.padding(horizontal = 16.dp),
        content = { LinearProgressIndicator(modifier = Modifier.fillMaxWidth()) },
        onDismissRequest = {},
    )
}

/**
 * Bottom bar with an optional Back button and a single forward button that acts as Next or Finish.
 */
@Composable
fun showFlowFooterNavigation(
    state: FlowFooterNavigationState,
    screenName: String,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onFinish: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val isLoading = state.isLoading
    val isFinishScreen = state.isFinishScreen
    Row(
        modifier =
            modifier
                .shadow(AppBarDefaults.BottomAppBarElevation)
                .background(localSfColorScheme.current.contrastInvertedColor)
                .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Back is shown only when not loading and canGoBack is true, and its 12 dp spacer is added
        // only along with it.
        if (!isLoading && state.canGoBack) {
            SfButton(
                state =
                    ButtonState(
                        stringResource(R.string.flow_edit_previous_step).stringText(),
                        enabled = !isLoading,
                        a11yClickLabel = screenName,
                        analyticsId = "mobile_flow_back_button",
                    ),
                modifier = Modifier.testTag("mobile_flow_back_button"),
                onClick = onBack,
            )
            Spacer(modifier = Modifier.width(12.dp))
        }
        // The same button serves Next and Finish: it is enabled when not loading and either this
        // is the finish screen or canGoNext is true. For example, a finish screen with canGoNext
        // false is still enabled, and a click calls onFinish. Its label is the next-step string in
        // both cases, and it shows a placeholder while loading.
        SfButton(
            state =
                ButtonState(
                    stringResource(R.string.flow_edit_next_step).stringText(),
                    enabled = !isLoading && (isFinishScreen || state.canGoNext),
                    a11yClickLabel = if (state.isFinishScreen) screenName else screenName,
                    analyticsId = "mobile_flow_next_button",
                ),
            modifier = Modifier.testTag("mobile_flow_next_button").placeholder(visible = isLoading),
            onClick = if (isFinishScreen) onFinish else onNext,
        )
    }
}
