package com.salesforce.fieldservice.features.recordedit.ui

import androidx.activity.compose.LocalActivity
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
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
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
import com.salesforce.mobileui.core.designsystem.theme.sfColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Defaults to false, giving a single-column layout unless a provider sets it.
 */
val LocalIsDeviceTablet = compositionLocalOf { false }

@Composable
internal fun FlowExitConfirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Tapping outside does not close the dialog. Other dismissals run the same callback as Cancel.
    SfDialog(
        title = LabelTextState(text = StringResource(R.string.flow_exit_title)),
        message = LabelTextState(text = StringResource(R.string.flow_exit_message)),
        dismissOnClickOutside = false,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Both buttons take weight 1f, so they split the row evenly.
                SfButton(
                    modifier = Modifier.weight(1f),
                    style = SfButtonStyle.Outlined,
                    state = ButtonState(
                        labelState = StringResource(R.string.common_cancel),
                        analyticsId = "record_edit_flow_exit_cancel"
                    ),
                    onClick = onDismiss
                )
                SfButton(
                    modifier = Modifier.weight(1f),
                    state = ButtonState(
                        labelState = StringResource(R.string.common_yes),
                        analyticsId = "record_edit_flow_exit_confirm"
                    ),
                    onClick = onConfirm
                )
            }
        },
        onDismiss = onDismiss
    )
}

@Composable
fun FlowNavigationBottomBar(
    isPreviousVisible: Boolean,
    isNextEnabled: Boolean,
    onPreviousClick: () -> Unit,
    isNextVisible: Boolean = true,
    onNextClick: () -> Unit
) {
    val nextLabel = stringResource(R.string.flow_edit_next_step)
    // Buttons are right-aligned, so Next is always at the far end and Previous sits to its left.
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
        if (isPreviousVisible) {
            SfButton(
                state = ButtonState(
                    labelState = stringText(stringResource(R.string.flow_edit_previous_step)),
                    enabled = true,
                    analyticsId = "record_edit_flow_previous"
                ),
                onClick = onPreviousClick
            )
            // The gap exists only when Previous is shown, so a lone Next has no extra space.
            Spacer(Modifier.width(12.dp))
        }
        SfButton(
            state = ButtonState(
                labelState = stringText(nextLabel),
                enabled = isNextEnabled,
                analyticsId = "record_edit_flow_next"
            ),
            onClick = onNextClick
        )
    }
}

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
        // The subtitle is optional.
        SfError(
            icon = error.icon,
            title = StringResource(
                error.errorTitleMessage
            ),
            subtitle = error.errorSubtitleMessage?.let {
                StringResource(
                    it
                )
            },
            button = ButtonState(
                labelState = StringResource(R.string.asset_health_score_offline_state_button),
                icon = SldsUtilityIcon.REFRESH,
                analyticsId = "error_record_data_refresh_button"
            ),
            onClick = if (error.refreshNeeded) {
                onRefreshClick
            } else null
        )
    }
}

@Composable
fun RecordFormLoadScreen(
    data: DisplayData,
    isVoiceToFormEnabled: Boolean,
    voiceToFormState: RecordFormVoiceToFomUiState,
    onVoiceToFormClick: () -> Unit,
    onFieldChange: (String?, Any?, Boolean, Boolean) -> Unit,
    onFieldValueChange: (SFFieldValue.Input<*>) -> Unit,
    onLookupSearch: (SFFieldValue.LookupInput) -> Unit,
    onLookupSelect: (SFFieldValue.LookupInput.Item) -> Unit,
    onLookupClear: (SFFieldValue.LookupInput) -> Unit,
    modifier: Modifier = Modifier,
    dependentMap: Map<String, String>? = null,
    showSaveButton: Boolean = false,
    title: String? = null,
    isDirty: Boolean = false,
    getVoiceToFormViewModel: () -> VoiceToFormViewModel
) {
    // Tablets get two grid columns. A title spans the whole row, and each field takes one cell.
    // For example, 5 fields on a tablet fill 3 rows, with the last row half full.
    val tabletColumns = if (LocalIsDeviceTablet.current) 2 else 1
    val fullLineSpan = GridItemSpan(tabletColumns)
    val fieldSpan = GridItemSpan(1)

    // Field that started the barcode scan, so the scan result can be written back to it
    var fieldInfoForBarcodeResult by rememberSaveable {
        mutableStateOf<String?>(null)
    }

    // Writes the scan back only when a field is pending and the scanner returned a result. The
    // pending field is cleared in every case, including a cancelled scan. If barcodeFieldValue
    // gives null, no field update is sent.
    val scanBarcode = rememberLauncherForActivityResult(
        FsActivityResultContracts.ScanBarcode()
    ) { result ->
        val fieldName = fieldInfoForBarcodeResult
        if (fieldName != null && result != null) {
            data.barcodeFieldValue(fieldName, result)?.let(onFieldValueChange)
        }
        fieldInfoForBarcodeResult = null
    }

    Scaffold(
        modifier = modifier.fillMaxSize().imePadding(),
        bottomBar = {
            VoiceToFormBottomBar(getVoiceToFormViewModel())
        },
        floatingActionButton = {
            VoiceToFormFAB(
                isVoiceToFormEnabled && voiceToFormState == RecordFormVoiceToFomUiState.IDLE,
                onVoiceToFormClick
            )
        },
        content = { paddingValues ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(tabletColumns),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                if (title != null) {
                    item(span = { fullLineSpan }) {
                        Text(text = title)
                    }
                }
                // The field list is shown in data.fields order.
                items(data.fields, span = { fieldSpan }) { field ->
                    RecordFormInput(
                        field = field,
                        voiceToFormState = voiceToFormState,
                        dependentMap = dependentMap ?: emptyMap(),
                        showSaveButton = showSaveButton,
                        isDirty = isDirty,
                        onFieldChange = onFieldChange,
                        onFieldValueChange = onFieldValueChange,
                        onLookupSearch = onLookupSearch,
                        onLookupSelect = onLookupSelect,
                        onLookupClear = onLookupClear,
                        onScanBarcode = { fieldName ->
                            fieldInfoForBarcodeResult = fieldName
                            scanBarcode.launch(Unit)
                        }
                    )
                }
            }
        }
    )
}

@Composable
internal fun RecordFormLoadingScreen(modifier: Modifier = Modifier) {
    // This is a placeholder grid with a single static item, and scrolling is disabled.
    val tabletColumns = if (LocalIsDeviceTablet.current) 2 else 1
    val itemSpan = GridItemSpan(1)
    LazyVerticalGrid(
        columns = GridCells.Fixed(tabletColumns),
        modifier = modifier
            .fillMaxSize()
            .testTag("Loading"),
        userScrollEnabled = false
    ) {
        item(span = { itemSpan }) {
            SfFsLoading(animate = false)
        }
    }
}

@Composable
fun RecordFormSaveErrorDialog(
    fields: RecordFormUserMessage.ErrorSavingRecordFields,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit
) {
    // Dismissal is disabled and tapping outside is ignored, so OK is the only way to close this
    // dialog.
    SfDialog(
        title = LabelTextState(R.string.record_edit_error),
        message = LabelTextState(fields.message),
        dismissOnClickOutside = false,
        content = {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                SfButton(
                    state = ButtonState(
                        labelState = stringText(stringResource(R.string.common_ok))
                    ),
                    onClick = {
                        onDismiss.invoke()
                    })
            }
        },
        onDismiss = {
            /* disabled */
        }
    )
}

@Composable
fun RecordFormView(
    state: RecordFormFullScreenUiState,
    isVoiceToFormEnabled: Boolean,
    message: RecordFormUserMessage?,
    voiceToFormState: RecordFormVoiceToFomUiState,
    onBackClick: () -> Unit,
    onFieldChange: (String?, Any?, Boolean, Boolean) -> Unit,
    onSaveClick: () -> Unit,
    onFieldValueChange: (SFFieldValue.Input<*>) -> Unit,
    onLookupSearch: (SFFieldValue.LookupInput) -> Unit,
    onVoiceToFormClick: () -> Unit,
    onLookupSelect: (SFFieldValue.LookupInput.Item) -> Unit,
    onLookupClear: (SFFieldValue.LookupInput) -> Unit,
    modifier: Modifier = Modifier,
    flowState: RecordFormFlowState? = null,
    onFlowNextClick: (() -> Unit)? = null,
    onFlowPreviousClick: (() -> Unit)? = null,
    getVoiceToFormViewModel: () -> VoiceToFormViewModel,
) {
    // Without flowState the form is not a flow, Previous is hidden, and Next counts as supported.
    val isFlowMode = flowState?.isFlow ?: false
    val isPreviousSupported = flowState?.isPreviousSupported ?: false
    val isNextSupported = flowState?.isNextSupported ?: true
    val flowTitle = flowState?.flowTitle
    // Keyed on state, so these are recomputed only when state changes. Any state other than Loaded
    // gives false and null.
    val isCreate = remember(state) {
        (state as? RecordFormFullScreenUiState.Loaded)?.isCreate ?: false
    }
    val recordTitle = remember(state) {
        (state as? RecordFormFullScreenUiState.Loaded)?.recordTitle
    }
    // Saveable so an open exit confirmation survives configuration changes.
    var showFlowExitConfirmation by rememberSaveable { mutableStateOf(false) }

    if (showFlowExitConfirmation) {
        // Confirming runs onFieldChange with null field and value, using the current create and
        // flow flags, and then hides the dialog. Cancel and any other dismissal only hide it.
        FlowExitConfirmationDialog(
            onDismiss = { showFlowExitConfirmation = false },
            onConfirm = {
                onFieldChange(null, null, isCreate, isFlowMode)
                showFlowExitConfirmation = false
            }
        )
    }

    // The legal disclaimer sheet is shown for as long as the view model reports it.
    val voiceToFormViewModel = getVoiceToFormViewModel()
    val legalDisclaimerShown by voiceToFormViewModel.legalDisclaimerShown.collectAsStateWithLifecycle()
    if (legalDisclaimerShown)
        LegalDisclaimerBottomSheet(
            onAccept = {
                voiceToFormViewModel.acceptLegalDisclaimer()
            },
            onDismiss = {
                voiceToFormViewModel.dismiss()
            }
        )

    Scaffold(
        modifier = modifier.statusBarsPadding(),
        topBar = {
            TopBarContentView(
                isSaveEnabled = state is RecordFormFullScreenUiState.Loaded && message == null,
                onSaveClick = onSaveClick,
                onBackClick = {
                    if (isFlowMode) {
                        // In flow mode back never calls onBackClick directly. The user must
                        // confirm leaving first.
                        showFlowExitConfirmation = true
                    } else {
                        onBackClick()
                    }
                },
                flowState = flowState
            )
        },
        bottomBar = {
            if (isFlowMode) {
                // Without a flow-next handler, Next saves the record through onSaveClick.
                val onNextClick = onFlowNextClick ?: onSaveClick
                // Next is enabled only when the form is loaded, no user message is pending, and
                // the step supports Next.
                val isLoaded = state is RecordFormFullScreenUiState.Loaded && message == null
                FlowNavigationBottomBar(
                    isPreviousVisible = isPreviousSupported,
                    isNextEnabled = isLoaded && isNextSupported,
                    onPreviousClick = onFlowPreviousClick ?: {},
                    onNextClick = onNextClick
                )
            }
        },
        content = { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                when (state) {
                    is RecordFormFullScreenUiState.Loaded -> RecordFormLoadScreen(
                        data = state.displayData,
                        isVoiceToFormEnabled = isVoiceToFormEnabled,
                        voiceToFormState = voiceToFormState,
                        onVoiceToFormClick = onVoiceToFormClick,
                        onFieldChange = onFieldChange,
                        onFieldValueChange = onFieldValueChange,
                        onLookupSearch = onLookupSearch,
                        onLookupSelect = onLookupSelect,
                        onLookupClear = onLookupClear,
                        showSaveButton = !isFlowMode,
                        title = flowTitle ?: recordTitle,
                        isDirty = isCreate,
                        getVoiceToFormViewModel = getVoiceToFormViewModel
                    )

                    is RecordFormFullScreenUiState.Error -> RecordFormErrorLoadingScreen(
                        error = state,
                        onRefreshClick = onBackClick
                    )

                    else -> RecordFormLoadingScreen()
                }
                // Only save-field errors open a dialog here. Other messages show nothing but still
                // disable Save and Next.
                if (message is RecordFormUserMessage.ErrorSavingRecordFields) {
                    RecordFormSaveErrorDialog(fields = message, onDismiss = onBackClick)
                }
            }
        }
    )
}

@Composable
fun RecordFormViewScreen(
    modifier: Modifier = Modifier,
    model: RecordFormViewModel = hiltViewModel(),
    voiceToFormModel: VoiceToFormViewModel = hiltViewModel<VoiceToFormViewModelImpl>(),
    actions: FlowActions? = null,
    onFieldChange: (String?, Any?, Boolean, Boolean) -> Unit
) {
    // Both flows are collected with lifecycle awareness, so updates pause while the screen is
    // stopped.
    val state by model.fullScreenUiStateFlow.collectAsStateWithLifecycle()
    val message by model.userMessages.collectAsStateWithLifecycle()

    // In a closable flow step, back leaves the flow through the flow's own close action
    val onFlowCloseClick = actions?.onCloseClick
    // Close replaces the view model's back only when the state is a flow step, that step shows the
    // close action, and the caller supplied onCloseClick. If any of these is missing, back goes to
    // model.onBackClick() even inside a flow.
    val onBackClick: () -> Unit =
        if (state.recordFormFlowState?.isFlow == true &&
            state.recordFormFlowState?.showCloseAction == true &&
            onFlowCloseClick != null
        ) {
            onFlowCloseClick
        } else {
            { model.onBackClick() }
        }
    val onFlowNextWithValues = actions?.onFlowNextWithValues
    // Null when no flow-next handler is given, and RecordFormView then falls back to save for
    // Next. Field values are collected when Next is tapped, not at composition.
    val onFlowNextClick: (() -> Unit)? = onFlowNextWithValues?.let { onNext ->
        { onNext(model.collectFieldValues()) }
    }

    RecordFormView(
        state = state,
        isVoiceToFormEnabled = model.isVoiceToFormEnabled(),
        message = message,
        voiceToFormState = model.voiceToFormUiState.value,
        onBackClick = onBackClick,
        onFieldChange = onFieldChange,
        onSaveClick = {
            model.saveRecord()
        },
        onFieldValueChange = {
            model.updateFieldValue(it)
        },
        onLookupSearch = {
            model.lookupRecordSearch(it)
        },
        onVoiceToFormClick = {
            model.startVoiceToForm(voiceToFormModel)
        },
        onLookupSelect = {
            model.lookupItemSelected(it)
        },
        onLookupClear = model::lookupSearchUpdate,
        modifier = modifier,
        flowState = state.recordFormFlowState,
        onFlowNextClick = onFlowNextClick,
        onFlowPreviousClick = actions?.onPreviousClick,
        getVoiceToFormViewModel = {
            voiceToFormModel
        }
    )
}

@Composable
fun TopBarContentView(
    isSaveEnabled: Boolean,
    onSaveClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
    flowState: RecordFormFlowState? = null,
    dependentMap: Map<String, String>? = null,
    onDismiss: () -> Unit = {},
) {
    // Every theme slot is fixed except the last two, which follow the current contrast colours.
    val contrastInverted = sfColor(SfColor.ContrastInverted).toArgb()
    val contrastPrimary = sfColor(SfColor.ContrastPrimary).toArgb()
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
    // Keyed on Unit, so the status bar colour is set once when this bar enters composition. It is
    // skipped when there is no activity.
    LaunchedEffect(Unit) {
        activity?.window?.statusBarColor = themeObject.backgroundColor
    }
    // The shadow is dropped only when dependentMap has entries. A null or empty map keeps it.
    val barModifier = if (dependentMap != null && dependentMap.isNotEmpty()) {
        modifier.fillMaxWidth()
    } else {
        modifier
            .fillMaxWidth()
            .shadow(AppBarDefaults.TopAppBarElevation)
    }
    val isFlow = flowState?.isFlow ?: false
    val showCloseAction = flowState?.showCloseAction ?: false
    val flowName = flowState?.flowName
    val flowStepNumber = flowState?.stepNumber
    FieldServiceTheme(themeObject, false) {
        // The flow bar has no save action and ignores title and dependentMap. A missing flow name
        // shows as an empty title.
        if (isFlow) {
            FlowRecordEditTopBar(
                title = flowName ?: "",
                onBackClick = onBackClick,
                modifier = barModifier,
                stepNumber = flowStepNumber,
                showCloseAction = showCloseAction,
                onNavigate = onDismiss
            )
        } else {
            RecordEditTopBar(
                title = title,
                isSaveEnabled = isSaveEnabled,
                onSaveClick = onSaveClick,
                onBackClick = onBackClick,
                modifier = barModifier,
                dependentMap = dependentMap
            )
        }
    }
}

@Composable
fun VoiceToFormFAB(shouldShowFab: Boolean, onVoiceToFormClick: () -> Unit) {
    // When not visible, nothing is composed, so the FAB takes no space.
    if (shouldShowFab) {
        Box(
            modifier = Modifier
                .size(56.dp)
                .testTag("voice_to_form_fab")
                .clip(CircleShape)
                .sfClickable("VOICE_TO_FORM_FAB", onClick = onVoiceToFormClick)
                .shadow(6.dp)
                .background(
                    sfColor(SfColor.BrandSecondary),
                    RectangleShape
                )
        ) {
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("LongParameterList")
internal fun FlowRecordEditTopBar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    stepNumber: Int? = null,
    showCloseAction: Boolean = false,
    onNavigate: () -> Unit = {}
) {
    val colorScheme = localSfColorScheme.current
    // The flow bar uses the inverted navbar colour as its background and the normal navbar colour
    // for its text and icons.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = colorScheme.navbarInvertedColor,
        titleContentColor = colorScheme.navbarColor,
        actionIconContentColor = colorScheme.navbarColor,
        navigationIconContentColor = colorScheme.navbarColor,
    )
    TopAppBar(
        title = {
            Column {
                // The title is held to one line. The step number gets its own line, shown only
                // when known.
                Text(text = title, maxLines = 1)
                if (stepNumber != null) {
                    Text(text = stepNumber.toString())
                }
            }
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                SfIcon(
                    state = IconState(sldsIcon = SldsUtilityIcon.BACK),
                    size = IconSize.SMALL
                )
            }
        },
        actions = {
            if (showCloseAction) {
                // Close calls onNavigate, which does nothing unless a handler is passed.
                IconButton(onClick = onNavigate) {
                    SfIcon(
                        state = IconState(sldsIcon = SldsUtilityIcon.CLOSE),
                        size = IconSize.SMALL
                    )
                }
            }
        },
        colors = colors
    )
}
