/*
 * Lays out an editable record form as a lazy vertical grid, with extra markings on fields that
 * were recently changed by voice-to-form. RecordFormLoadScreenScaffoldContent holds all form state
 * and callbacks, and is invoked with the scaffold's padding. It reads the layout direction and the
 * keyboard (IME) insets, wraps the form in VoiceToFormContainer and calls
 * RecordFormLoadScreenContent. That composable builds the grid padding and hands item creation to
 * lazyVerticalGridScope. The grid's rows are, in order: an optional sync-error header, an optional
 * flow title, then one item per record field. The barcode launcher and the shared
 * fieldInfoForBarcodeResult state pass through unchanged to each field's scan action.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import com.salesforce.fieldservice.features.recordedit.models.SectionHeader
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormContainer
import com.salesforce.fieldservice.features.recordedit.utils.RecordField
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Builds the grid container and its padding. Every item decision is left to lazyVerticalGridScope,
 * which gets the same data and callbacks plus numCols.
 */
@Composable
internal fun RecordFormLoadScreenContent(
    numCols: Int,
    systemBars: PaddingValues,
    layoutDirection: LayoutDirection,
    paddingValues: PaddingValues,
    data: DisplayData,
    deleteDraft: (String) -> Unit,
    onUpClick: (String, Boolean, String?, Boolean) -> Unit,
    isCreateForm: Boolean,
    isFlowLaunch: Boolean,
    flowTitle: String?,
    fullScreenSpan: GridItemSpan,
    singleColumnSpan: GridItemSpan,
    // field autofill content params
    isFieldRecentlyChanged: (FormDisplayItem.FieldInfo) -> Boolean,
    onUndoEvent: (UserEvent) -> Unit,
    validationErrors: Map<String, ValidationErrorMessage>?,
    onValueChange: (UserEvent) -> Unit,
    fieldInfoForBarcodeResult: MutableState<String?>,
    barcodeLauncher: ManagedActivityResultLauncher<Void?, FsActivityResultContracts.ScanBarcode.Result?>
) {
    // The column count is fixed by the caller, so span values such as GridItemSpan(numCols) mean a
    // full row only if they use this same number.
    val gridCells = GridCells.Fixed(numCols)
    val modifier = Modifier.fillMaxSize()
    // Side and bottom insets only; the top padding stays zero
    val contentPadding = PaddingValues(
        start = systemBars.calculateStartPadding(layoutDirection),
        end = systemBars.calculateEndPadding(layoutDirection),
        bottom = systemBars.calculateBottomPadding() + paddingValues.calculateBottomPadding()
    )
    // No item keys are passed anywhere, so grid items are identified by their position in the
    // emitted order.
    LazyVerticalGrid(
        columns = gridCells,
        modifier = modifier,
        contentPadding = contentPadding
    ) {
        lazyVerticalGridScope(
            data = data,
            deleteDraft = deleteDraft,
            onUpClick = onUpClick,
            isCreateForm = isCreateForm,
            isFlowLaunch = isFlowLaunch,
            flowTitle = flowTitle,
            // numCols needed for calculation of span
            numCols = numCols,
            fullScreenSpan = fullScreenSpan,
            singleColumnSpan = singleColumnSpan,
            // field autofill content params
            isFieldRecentlyChanged = isFieldRecentlyChanged,
            onUndoEvent = onUndoEvent,
            validationErrors = validationErrors,
            onValueChange = onValueChange,
            fieldInfoForBarcodeResult = fieldInfoForBarcodeResult,
            barcodeLauncher = barcodeLauncher
        )
    }
}

/**
 * Emits grid items in a fixed order: error header, flow title, then fields in recordFields order.
 * Full-width rows use GridItemSpan(numCols) or fullScreenSpan, and fields use singleColumnSpan.
 */
private fun LazyGridScope.lazyVerticalGridScope(
    data: DisplayData,
    deleteDraft: (String) -> Unit,
    onUpClick: (String, Boolean, String?, Boolean) -> Unit,
    isCreateForm: Boolean,
    isFlowLaunch: Boolean,
    flowTitle: String?,
    numCols: Int,
    fullScreenSpan: GridItemSpan,
    singleColumnSpan: GridItemSpan,
    // field autofill content params
    isFieldRecentlyChanged: (FormDisplayItem.FieldInfo) -> Boolean,
    onUndoEvent: (UserEvent) -> Unit,
    validationErrors: Map<String, ValidationErrorMessage>?,
    onValueChange: (UserEvent) -> Unit,
    fieldInfoForBarcodeResult: MutableState<String?>,
    barcodeLauncher: ManagedActivityResultLauncher<Void?, FsActivityResultContracts.ScanBarcode.Result?>
) {
    // The error header row is added only when the sync error list has entries. Spanning numCols
    // columns puts it on a row of its own, for example 2 of 2 columns.
    if (data.syncErrorData.errorList.isNotEmpty()) {
        item(span = { GridItemSpan(numCols) }) {
            RecordFormErrorHeaderItem(
                data = data,
                deleteDraft = deleteDraft,
                onUpClick = onUpClick,
                isCreateForm = isCreateForm,
                isFlowLaunch = isFlowLaunch
            )
        }
    }
    // The title row needs both a flow launch and a non-empty title. An empty string or null skips
    // it, so the `as String` cast below runs only on a non-null value.
    if (isFlowLaunch && flowTitle.isNullOrEmpty().not()) {
        item(span = { GridItemSpan(numCols) }) {
            RecordFormFlowTitleItem(flowTitle = flowTitle as String)
        }
    }
    // Only SectionHeader and FieldInfo entries produce items, and any other entry type is skipped.
    // The index is the position in recordFields, including headers, and not a field count.
    data.recordFields.forEachIndexed { index, field ->
        when (field) {
            is SectionHeader -> {
                // Section headers take the caller-supplied fullScreenSpan rather than computing a
                // span from numCols as the header rows above do.
                item(span = { fullScreenSpan }) {
                    RecordFormSectionHeaderItem(
                        index = index,
                        item = field
                    )
                }
            }
            is FormDisplayItem.FieldInfo -> {
                // Each field fills singleColumnSpan cells; with two columns and a span of 1, two
                // consecutive fields share a row.
                item(span = { singleColumnSpan }) {
                    val context = LocalContext.current
                    // The smart-cast field is copied to a local val with the FieldInfo type for
                    // use inside the remembered undo lambda.
                    val fieldInfo = field
                    // The validation message and current value are both looked up by apiName. The
                    // message is null when the map is null or has no entry for the field, and the
                    // value is null when updatedFields has no entry. The apiName also serves as
                    // the test tag.
                    RecordField(
                        message = validationErrors?.get(field.apiName),
                        info = field,
                        value = data.updatedFields[field.apiName],
                        onValueChange = onValueChange,
                        isCreateForm = isCreateForm,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag(field.apiName),
                        accessoryIconConfig = if (isFieldRecentlyChanged(field)) {
                            // For a recently changed field, an undo accessory icon is shown. Its
                            // click handler is remembered keyed on onUndoEvent and field, so a new
                            // lambda is built only when one of those changes.
                            AccessoryIconConfig(
                                icon = SldsUtilityIcon.UNDO,
                                onIconClicked = remember(onUndoEvent, field) {
                                    {
                                        // The undo event carries the field's info, so the handler
                                        // can find which field to restore.
                                        onUndoEvent(
                                            UserEvent.UndoAIFieldChange(recordFieldInfo = fieldInfo)
                                        )
                                    }
                                },
                                iconA11yContentDescription = StringResource(
                                    stringId = R.string.v2f_undo_content_description
                                ),
                                analyticsId = "sf_record_form_undo_ai_change"
                            )
                        } else {
                            // Null means the field is drawn with no accessory icon.
                            null
                        },
                        labelIconState = if (isFieldRecentlyChanged(field)) {
                            // A sparkle label icon with its own accessibility description marks
                            // the field as modified by AI. isFieldRecentlyChanged is called again
                            // here, once per decoration.
                            IconState(
                                sldsIcon = SldsUtilityIcon.SPARKLE,
                                a11yContentDescription = StringResource(
                                    stringId = R.string.v2f_modified_by_AI_content_description
                                )
                            )
                        } else {
                            // No label icon for fields that were not recently changed.
                            null
                        },
                        boundingBoxColor = if (isFieldRecentlyChanged(field)) {
                            // A recently changed field gets a blue bounding box taken from the
                            // design-system palette.
                            getColor(SldsColor.Blue95)
                        } else {
                            // Color.Unspecified leaves the bounding box color to RecordField's
                            // default handling.
                            Color.Unspecified
                        },
                        barcodeLauncher = remember(
                            fieldInfoForBarcodeResult,
                            field,
                            barcodeLauncher
                        ) {
                            // The scan action is remembered keyed on the shared result state, the
                            // field and the launcher, so recomposition reuses it until one of
                            // these changes. The shared state is passed along with the field info.
                            recordFormScanBarcodeAction(
                                formDisplayItem = field,
                                barcodeLauncher = barcodeLauncher,
                                fieldInfoForBarcodeResult = fieldInfoForBarcodeResult
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Keeps every form input as a private field so the scaffold can call the instance as its content
 * lambda with only the padding. The values are fixed for the instance, so new state needs a new
 * instance.
 */
@Suppress("LongParameterList")
internal class RecordFormLoadScreenScaffoldContent(
    private val recordFormVoiceToFormUiState: RecordFormVoiceToFomUiState,
    private val numCols: Int,
    private val data: DisplayData,
    private val deleteDraft: (String) -> Unit,
    private val onUpClick: (String, Boolean, String?, Boolean) -> Unit,
    private val isCreateForm: Boolean,
    private val isFlowLaunch: Boolean,
    private val flowTitle: String?,
    private val fullScreenSpan: GridItemSpan,
    private val singleColumnSpan: GridItemSpan,
    private val isFieldRecentlyChanged: (FormDisplayItem.FieldInfo) -> Boolean,
    private val onUndoEvent: (UserEvent) -> Unit,
    private val validationErrors: Map<String, ValidationErrorMessage>?,
    private val onValueChange: (UserEvent) -> Unit,
    private val fieldInfoForBarcodeResult: MutableState<String?>,
    private val barcodeLauncher: ManagedActivityResultLauncher<Void?, FsActivityResultContracts.ScanBarcode.Result?>,
) {
    /**
     * Called with the scaffold's inner padding. Only the bottom of that padding is used, added to
     * the keyboard inset.
     */
    @Composable
    operator fun invoke(values: PaddingValues) {
        // Layout direction is read here so that start and end padding resolve to the correct sides
        // in right-to-left layouts.
        val layoutDirection = LocalLayoutDirection.current
        // The IME insets are passed as systemBars. Grid padding therefore grows with the keyboard:
        // a 300dp keyboard plus a 56dp scaffold bottom gives 356dp of bottom padding.
        val imeValues = WindowInsets.ime.asPaddingValues()
        // The scrim is shown only when the voice-to-form state equals SHOW_SCRIM. The form is
        // rendered inside the container in every state.
        VoiceToFormContainer(
            shouldShowScrim = recordFormVoiceToFormUiState == RecordFormVoiceToFomUiState.SHOW_SCRIM
        ) {
            RecordFormLoadScreenContent(
                numCols = numCols,
                systemBars = imeValues,
                layoutDirection = layoutDirection,
                paddingValues = values,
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
            )
        }
    }
}
