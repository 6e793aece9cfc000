/*
 * Builds the Compose screens for editing or creating a record, either on its own or as one step of
 * a flow. RecordFormViewScreen collects the full-screen UI state and user messages from
 * RecordFormViewModel, wraps view-model calls in small action objects, and passes it all to
 * RecordFormView. RecordFormView reads the flow flags from the flow state and fills a Scaffold
 * with a top bar, a bottom bar and a body slot. The screens defined here are a skeleton loading
 * grid, an error screen with an optional refresh, and the loaded form grid, which uses one column
 * on phones and two on tablets through LocalIsDeviceTablet. Saveable state holds the flow-exit
 * prompt flag and the field a barcode scan is for, so both survive activity recreation.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.activity.compose.LocalActivity
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.mobileui.core.designsystem.theme.getColor
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormViewModel
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState
import com.salesforce.fieldservice.features.voicetoform.ui.LegalDisclaimerBottomSheet
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModelImpl
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialog
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.sfClickable
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.DefaultThemeObject
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Defaults to false, so any composition without a provider for this local is laid out as a phone
 * with one grid column; RecordFormLoadScreen and RecordFormLoadingScreen read it to choose one or
 * two columns.
 */
val LocalIsDeviceTablet = compositionLocalOf { false }

/**
 * Confirms leaving a flow, using the localized exit title and message. The button content gets
 * both callbacks, and a dismiss outside the dialog calls onDismiss too, so tapping away counts the
 * same as declining.
 */
@Composable
internal fun FlowExitConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    SfDialog(
        title = LabelTextState(text = StringResource(R.string.flow_exit_title)),
        message = LabelTextState(text = StringResource(R.string.flow_exit_message)),
        content = { FlowExitConfirmationDialogContent(onDismiss, onConfirm).invoke() },
        onDismissRequest = onDismiss
    )
}

/**
 * Draws the flow's Previous and Next buttons, pushed to the end of a full-width bar. Next defaults
 * to visible, so a caller that sets only isPreviousVisible still gets both buttons. If neither
 * button is visible, the bar is still drawn with its padding, background and shadow, but it holds
 * nothing.
 */
@Composable
fun FlowNavigationBottomBar(
    isPreviousVisible: Boolean,
    isNextEnabled: Boolean,
    onPreviousClick: () -> Unit,
    isNextVisible: Boolean = true,
    onNextClick: () -> Unit
) {
    val nextLabel = stringResource(R.string.flow_edit_next_step)
    Row(
        modifier = Modifier
            .shadow(8.dp)
            .fillMaxWidth()
            .background(
                localSfColorScheme.current.contrastQuaternaryColor,
                RectangleShape
            )
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Previous is always enabled when it is shown; only Next follows isNextEnabled.
        if (isPreviousVisible) {
            SfButton(
                state = ButtonState(
                    provider = stringText(stringResource(R.string.flow_edit_previous_step)),
                    enabled = true,
                    analyticsId = "record_edit_flow_previous"
                ),
                onClick = onPreviousClick
            )
            // The 12dp gap appears only when both buttons are shown. A lone Previous or a lone
            // Next sits flush against the end edge.
            if (isNextVisible) {
                Spacer(Modifier.width(12.dp))
            }
        }
        if (isNextVisible) {
            SfButton(
                state = ButtonState(
                    provider = stringText(nextLabel),
                    enabled = isNextEnabled,
                    analyticsId = "record_edit_flow_next"
                ),
                onClick = onNextClick
            )
        }
    }
}

/**
 * Shows an error centred on the screen. The refresh button's label, icon and analytics id are
 * always built, but the click handler is passed only when error.refreshNeeded is true and is null
 * otherwise.
 */
@Composable
fun RecordFormErrorLoadingScreen(
    error: RecordFormFullScreenUiState.Error,
    modifier: Modifier = Modifier,
    onRefreshClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxSize()
    ) {
        SfError(
            icon = error.icon,
            header = StringResource(
                error.errorTitleMessage
            ),
            subheader = error.errorSubtitleMessage?.let {
                StringResource(
                    it
                )
            },
            buttonState = ButtonState(
                provider = StringResource(R.string.asset_health_score_offline_state_button),
                icon = SldsUtilityIcon.REFRESH,
                analyticsId = "error_record_data_refresh_button"
            ),
            onButtonClick = if (error.refreshNeeded) {
                onRefreshClick
            } else null
        )
    }
}

/**
 * Lays out a loaded form in a Scaffold. This composable owns the barcode launcher. The field a
 * scan is for is kept in fieldInfoForBarcodeResult, and BarcodeResultHandler gets that holder, the
 * display data and onValueChange so it can route the scan result back as a value change. The
 * voice-to-form bottom bar is composed only when showVoiceToForm is true, while the FAB slot
 * always gets the flag and the voice state.
 */
@Composable
@Suppress("LongParameterList")
fun RecordFormLoadScreen(
    data: DisplayData,
    showVoiceToForm: Boolean,
    recordFormVoiceToFormUiState: RecordFormVoiceToFomUiState,
    onVoiceToFormClick: () -> Unit,
    onUpClick: (String, Boolean, String?, Boolean) -> Unit,
    onValueChange: (UserEvent) -> Unit,
    onUndoEvent: (UserEvent) -> Unit,
    deleteDraft: (String) -> Unit,
    isFieldRecentlyChanged: (FormDisplayItem.FieldInfo) -> Boolean,
    modifier: Modifier = Modifier,
    validationErrors: Map<String, ValidationErrorMessage>? = null,
    isFlowLaunch: Boolean = false,
    flowTitle: String? = null,
    isCreateForm: Boolean = false,
    provideVoiceToFormViewModel: () -> VoiceToFormViewModel
) {
    // Tablets get two grid columns. Titles and headers span the whole row, and each field takes
    // one cell.
    val numCols = if (LocalIsDeviceTablet.current) 2 else 1
    // For example, on a tablet numCols is 2, so fullScreenSpan covers both cells while a field
    // covers one. On a phone both spans are 1, so every item fills its own row.
    val fullScreenSpan = GridItemSpan(numCols)
    val singleColumnSpan = GridItemSpan(1)

    // Field that started the barcode scan, so the scan result can be written back to it
    val fieldInfoForBarcodeResult = rememberSaveable {
        // Null means no scan is waiting for a result. Because the value is saveable, it survives
        // the activity being recreated while the scanner is open, so the result can still reach
        // its field.
        mutableStateOf<String?>(null)
    }
    // The grid content receives both this launcher and the same state holder the result handler
    // reads, so the field a scan started from and the field its result goes to stay linked.
    val barcodeLauncher = rememberLauncherForActivityResult(
        FsActivityResultContracts.ScanBarcode(),
        BarcodeResultHandler(fieldInfoForBarcodeResult, data, onValueChange)
    )

    // imePadding lifts the form above the soft keyboard. The content lambda builds the grid
    // content and invokes it with the Scaffold's inner padding, so the form does not sit under the
    // bars.
    Scaffold(
        modifier = modifier.fillMaxSize().imePadding(),
        bottomBar = {
            if (showVoiceToForm) {
                RecordFormLoadVoiceToForm(provideVoiceToFormViewModel)
            }
        },
        floatingActionButton = {
            RecordFormLoadVoiceToFormFab(showVoiceToForm, recordFormVoiceToFormUiState, onVoiceToFormClick)
        },
        content = { paddingValues ->
            RecordFormLoadScreenScaffoldContent(
                recordFormVoiceToFormUiState = recordFormVoiceToFormUiState,
                numCols = numCols,
                data = data,
                deleteDraft = deleteDraft,
                onUpClick = onUpClick,
                isCreateForm = isCreateForm,
                isFlowLaunch = isFlowLaunch,
                flowTitle = flowTitle,
                fullScreenSpan = fullScreenSpan,
                singleColumnSpan = singleColumnSpan,
                isFieldRecentlyChanged = isFieldRecentlyChanged,
                onUndoEvent = onUndoEvent,
                validationErrors = validationErrors,
                onValueChange = onValueChange,
                fieldInfoForBarcodeResult = fieldInfoForBarcodeResult,
                barcodeLauncher = barcodeLauncher
            )(paddingValues)
        }
    )
}

/**
 * Keeps the same column count as the loaded form, so the skeleton layout matches the real one, and
 * tags the grid "Loading" for tests.
 */
@Composable
internal fun RecordFormLoadingScreen(modifier: Modifier = Modifier) {
    // This is a placeholder grid of field skeletons, and scrolling is disabled.
    val tabletColumns = if (LocalIsDeviceTablet.current) 2 else 1
    // Every placeholder takes one cell, so on a tablet they fill two per row.
    val itemSpan = GridItemSpan(1)
    LazyVerticalGrid(
        columns = GridCells.Fixed(tabletColumns),
        modifier = modifier
            .fillMaxSize()
            .testTag("Loading"),
        userScrollEnabled = false,
        content = RecordFormLoadingGridContent(itemSpan)
    )
}

/**
 * Shows the error text carried by userMessage. The caller's modifier goes to the button content,
 * not to the dialog, and that content is the only place onDismissRequest is called from.
 */
@Composable
fun RecordFormSaveErrorDialog(
    userMessage: RecordFormUserMessage.ErrorSavingRecordFields,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit
) {
    // Dismissal is disabled, so OK is the only way to close this dialog.
    SfDialog(
        title = LabelTextState(StringResource(R.string.record_edit_error)),
        message = LabelTextState(StringResource(userMessage.message)),
        content = { RecordFormSaveErrorButtonContent(modifier, onDismissRequest).invoke() },
        onDismissRequest = {
            /* disabled */
        }
    )
}

/**
 * Host for the whole record form. It works out the flow flags, create mode and record type from
 * its inputs and owns the flow-exit prompt flag. It shows the voice legal disclaimer when the
 * voice view model asks for it, then hands the pieces to the top bar, bottom bar and body slot of
 * one Scaffold.
 */
@Composable
@Suppress("LongParameterList")
fun RecordFormView(
    uiState: RecordFormFullScreenUiState,
    showVoiceToForm: Boolean,
    userMessage: RecordFormUserMessage?,
    recordFormVoiceToFormUiState: RecordFormVoiceToFomUiState,
    onRefreshClick: () -> Unit,
    onUpClick: (String, Boolean, String?, Boolean) -> Unit,
    onSaveClick: () -> Unit,
    onUserEvent: (UserEvent) -> Unit,
    onUndoEvent: (UserEvent) -> Unit,
    onVoiceToFormClick: () -> Unit,
    deleteDraft: (String) -> Unit,
    isFieldRecentlyChanged: (FormDisplayItem.FieldInfo) -> Boolean,
    modifier: Modifier = Modifier,
    recordFormFlowState: RecordFormFlowState? = null,
    onFlowNextWithValues: (() -> Unit)? = null,
    onPreviousClick: (() -> Unit)? = null,
    provideVoiceToFormViewModel: () -> VoiceToFormViewModel,
) {
    // Without a flow state the form is not a flow, Previous is hidden, and Next counts as supported.
    val isFlowLaunch = recordFormFlowState?.isFlowLaunch ?: false
    val isPreviousSupported = recordFormFlowState?.isPreviousSupported ?: false
    val isNextSupported = recordFormFlowState?.isNextSupported ?: true
    // Create mode and record type are known only once the state is Loaded. While loading or on
    // error they fall back to false and an empty type.
    val isCreateForm = (uiState as? RecordFormFullScreenUiState.Loaded)?.isCreate ?: false
    val recordType = (uiState as? RecordFormFullScreenUiState.Loaded)?.recordType.orEmpty()
    // Saveable, so an open exit prompt survives a configuration change. The top bar content gets
    // the holder itself, not just its value.
    val showFlowExitConfirmation = rememberSaveable { mutableStateOf(false) }

    // On confirm, the fixed action "CANCEL" goes to onUpClick with a null third argument and the
    // current create and flow flags.
    if (showFlowExitConfirmation.value) {
        // Confirming leaves the flow as a cancel; Cancel and any other dismissal only hide it.
        FlowExitConfirmationDialog(
            onDismiss = { showFlowExitConfirmation.value = false },
            onConfirm = {
                showFlowExitConfirmation.value = false
                onUpClick("CANCEL", isCreateForm, null, isFlowLaunch)
            }
        )
    }

    // Called on every composition. RecordFormViewScreen passes a lambda that returns the same
    // instance each time.
    val voiceToFormViewModel = provideVoiceToFormViewModel()
    val legalDisclaimerShown by voiceToFormViewModel.legalDisclaimerShown.collectAsStateWithLifecycle()
    // The sheet is composed only while the view model's flag is true. Consent calls
    // stopVoiceInput, and dismissing calls clearTranscript.
    if (legalDisclaimerShown)
        LegalDisclaimerBottomSheet(
            onConsent = {
                voiceToFormViewModel.stopVoiceInput()
            },
            onDismiss = {
                voiceToFormViewModel.clearTranscript()
            }
        )

    // statusBarsPadding keeps the top bar below the system status bar. The body slot is built and
    // then invoked with the Scaffold's inner padding.
    Scaffold(
        modifier = modifier.statusBarsPadding(),
        topBar = {
            RecordFormViewContent(
                uiState = uiState,
                isFlowLaunch = isFlowLaunch,
                userMessage = userMessage,
                showFlowExitConfirmation = showFlowExitConfirmation,
                onUpClick = onUpClick,
                isCreateForm = isCreateForm,
                onSaveClick = onSaveClick,
                recordFormFlowState = recordFormFlowState,
                onRefreshClick = onRefreshClick
            )
        },
        bottomBar = {
            RecordFormViewBottomBar(
                isFlowLaunch = isFlowLaunch,
                onFlowNextWithValues = onFlowNextWithValues,
                onSaveClick = onSaveClick,
                uiState = uiState,
                userMessage = userMessage,
                isPreviousSupported = isPreviousSupported,
                onPreviousClick = onPreviousClick,
                isNextSupported = isNextSupported
            )
        },
        content = { RecordFormViewBodySlot(
            uiState = uiState,
            onRefreshClick = onRefreshClick,
            userMessage = userMessage,
            isFlowLaunch = isFlowLaunch,
            flowHeader = recordFormFlowState?.header,
            showVoiceToForm = showVoiceToForm,
            recordFormVoiceToFormUiState = recordFormVoiceToFormUiState,
            onVoiceToFormClick = onVoiceToFormClick,
            onUpClick = onUpClick,
            onUserEvent = onUserEvent,
            onUndoEvent = onUndoEvent,
            deleteDraft = deleteDraft,
            isFieldRecentlyChanged = isFieldRecentlyChanged,
            isCreateForm = isCreateForm,
            provideVoiceToFormViewModel = provideVoiceToFormViewModel,
            recordType = recordType
        ).invoke(it) }
    )
}

/**
 * Entry point that connects both Hilt view models to RecordFormView. Each callback is an action
 * object built around the view model, and ForwardUserEventAction handles both edits and undos.
 * With flowActions present, refresh, Previous and the value-carrying Next come from the flow.
 * Without them, refresh goes to the view model, and Previous and the flow Next stay null.
 */
@Composable
fun RecordFormViewScreen(
    modifier: Modifier = Modifier,
    viewModel: RecordFormViewModel = hiltViewModel(),
    voiceToFormViewModel: VoiceToFormViewModel = hiltViewModel<VoiceToFormViewModelImpl>(),
    flowActions: FlowActions? = null,
    onUpClick: (String, Boolean, String?, Boolean) -> Unit
) {
    // Both flows are collected with the lifecycle, so collection stops while the screen is below
    // the started state and resumes afterwards.
    val uiState by viewModel.fullscreenUiStateFlow.collectAsStateWithLifecycle()
    val userMessage by viewModel.userMessages.collectAsStateWithLifecycle()

    // In a flow, Next hands the validated field values to the flow instead of saving.
    val onFlowNextWithValues: (() -> Unit)? = flowActions?.let { actions ->
        ValidateAndSubmitAction(viewModel) { values -> actions.onFlowNextWithValues(values) }
    }

    // voiceToFormUiState is read as its current value, not collected, and the flow state is taken
    // from the latest uiState on each recomposition.
    RecordFormView(
        uiState = uiState,
        showVoiceToForm = viewModel.isVoiceToFormEnabled(),
        userMessage = userMessage,
        recordFormVoiceToFormUiState = viewModel.voiceToFormUiState.value,
        onRefreshClick = flowActions?.onFlowRefreshClick ?: RecordFormViewRefreshAction(viewModel),
        onUpClick = onUpClick,
        onSaveClick = SubmitUserEventAction(viewModel),
        onUserEvent = ForwardUserEventAction(viewModel),
        onUndoEvent = ForwardUserEventAction(viewModel),
        onVoiceToFormClick = StartVoiceInputAction(viewModel, voiceToFormViewModel),
        deleteDraft = DeleteDraftAction(viewModel),
        isFieldRecentlyChanged = WasFieldLastChangedByAiFilter(viewModel),
        modifier = modifier,
        recordFormFlowState = uiState.recordFormFlowState,
        onFlowNextWithValues = onFlowNextWithValues,
        onPreviousClick = flowActions?.onPreviousClick,
        provideVoiceToFormViewModel = { voiceToFormViewModel }
    )
}

/**
 * Builds the record edit top bar inside its own FieldServiceTheme. The theme object combines fixed
 * values with the current ContrastInverted and ContrastPrimary colours, turned into ARGB ints. The
 * same object styles the status bar once.
 */
@Composable
fun TopBarContentView(
    isSaveEnabled: Boolean,
    onSaveClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    customTitle: String? = null,
    recordFormFlowState: RecordFormFlowState? = null,
    validationErrors: Map<String, ValidationErrorMessage>? = null,
    onRefreshClick: () -> Unit = {},
) {
    val contrastInverted = getColor(SfColor.ContrastInverted).toArgb()
    val contrastPrimary = getColor(SfColor.ContrastPrimary).toArgb()
    val themeObject = DefaultThemeObject(
        -1,
        -5499814,
        -15892568,
        -1,
        -16777216,
        -3552823,
        -1118482,
        -12303292,
        -7039852,
        -4586217,
        -13728694,
        -2262527,
        -1,
        contrastInverted,
        contrastPrimary,
    )
    val activity = LocalActivity.current
    // Keyed on Unit, so the status bar is styled only on first composition, with the theme object
    // from that composition. Later changes to the contrast colours do not run it again.
    LaunchedEffect(Unit) {
        applyTopBarStatusBar(activity, themeObject)
    }
    // The shadow is dropped while validation errors are shown under the bar.
    val barModifier = if (!validationErrors.isNullOrEmpty()) {
        modifier.fillMaxWidth()
    } else {
        modifier
            .fillMaxWidth()
            .shadow(AppBarDefaults.TopAppBarElevation)
    }
    // With no flow state, the flow and refresh flags default to false, and flowName and
    // flowStepNumber stay null.
    FieldServiceTheme(themeObject, false) {
        TopBarContentViewLambda3(
            validationErrors = validationErrors,
            isFlowLaunch = recordFormFlowState?.isFlowLaunch ?: false,
            flowName = recordFormFlowState?.flowName,
            flowStepNumber = recordFormFlowState?.flowStepNumber,
            onCloseClick = onBackClick,
            newModifier = barModifier,
            showRefresh = recordFormFlowState?.showRefresh ?: false,
            onRefreshClick = onRefreshClick,
            customTitle = customTitle,
            isSaveEnabled = isSaveEnabled,
            onSaveClick = onSaveClick,
        ).invoke()
    }
}

/**
 * A 56dp circular voice button. Nothing is composed when shouldShowFab is false, so callers can
 * always place it and let the flag decide.
 */
@Composable
fun VoiceToFormFAB(shouldShowFab: Boolean, onVoiceToFormClick: () -> Unit) {
    if (shouldShowFab) {
        // The click is tracked under the id VOICE_TO_FORM_FAB and handled by
        // VoiceToFormFabClickLambda, which wraps onVoiceToFormClick.
        Box(
            modifier = Modifier
                .size(56.dp)
                .testTag("voice_to_form_fab")
                .clip(CircleShape)
                .sfClickable("VOICE_TO_FORM_FAB", onClick = VoiceToFormFabClickLambda(onVoiceToFormClick))
                .shadow(6.dp)
                .background(
                    getColor(SfColor.BrandSecondary),
                    RectangleShape
                )
        ) {
            // The microphone icon is centred in the circle and has a localized content description
            // for accessibility.
            SfIcon(
                state = IconState(
                    sldsIcon = SldsUtilityIcon.UNMUTED,
                    a11yContentDescription = StringResource(
                        R.string.v2f_button_content_description,
                    )
                ),
                size = IconSize.SMALL,
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

/**
 * Material 3 app bar for flow steps. The title and optional step number go to the title slot, the
 * close icon goes to the navigation slot, and the refresh button, controlled by showRefresh, goes
 * to the actions slot.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongParameterList")
internal fun FlowRecordEditTopBar(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    flowStepNumber: Int? = null,
    showRefresh: Boolean = false,
    onRefreshClick: () -> Unit = {}
) {
    val colorScheme = localSfColorScheme.current
    // The flow bar uses the normal navbar colour as its background and the inverted navbar colour
    // for its text and icons.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = colorScheme.navbarColor,
        titleContentColor = colorScheme.navbarInvertedColor,
        actionIconContentColor = colorScheme.navbarInvertedColor,
        navigationIconContentColor = colorScheme.navbarInvertedColor,
    )
    // The actions lambda passes its RowScope on to the refresh button content so the content can
    // lay itself out in the actions row.
    TopAppBar(
        title = { FlowRecordEditTopBarContent(title, flowStepNumber).invoke() },
        modifier = modifier,
        navigationIcon = { FlowRecordEditTopBarCloseIcon(onCloseClick).invoke() },
        actions = { FlowRecordEditTopBarRefreshButton(showRefresh, onRefreshClick).invoke(this) },
        colors = colors
    )
}
