/*
 * Renders a full-screen Compose flow for choosing a template between a target record and an
 * optional parent record, then reporting the chosen radio id through onSave. SelectTemplateScreen
 * draws a close-only top bar and, below it, a scrollable area whose content is picked from the
 * UiState subtype: loaded, loading or error. The loaded screen holds the current selection in
 * saveable state, seeded from initSelectedRadioButtonId. That one value drives which radio is
 * checked, which record summary and icon appear in the lower half, and whether Save is enabled.
 * Sample states and previews at the end render each branch with fixed data.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.fieldservice.ui.lightning

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.fieldservice.ui.lightning.DocumentBuilderTemplateViewModel.UiState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItem
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonList
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon

/**
 * Entry composable that stacks the top bar over a content column and routes uiState to one of
 * three sub-screens. onCloseButtonClick goes only to the bar's close icon. onSave goes only to the
 * loaded screen. Any UiState subtype other than Loaded, Loading or Error falls into the empty else
 * branch and leaves the content area blank.
 */
@Suppress("LongParameterList")
@Composable
fun SelectTemplateScreen(
    uiState: UiState,
    onSave: (String) -> Unit,
    modifier: Modifier = Modifier,
    onCloseButtonClick: () -> Unit
) {
    // Use a column to stack the top app bar, and then different content
    Column(
        modifier = modifier
            .background(getColor(SfColor.ContrastInverted), RectangleShape)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SelectTemplate top app bar
        SelectTemplateScreenTopAppBar(
            stringResource(id = R.string.service_document_select_template_title),
            onNavigationIconClick = onCloseButtonClick
        )

        // Use a scrollable column to hold the actual content
        val scrollableColumnState = rememberScrollState()
        // weight(1f) makes this column take all height left below the top bar, and verticalScroll
        // lets loaded content longer than that height scroll while the bar stays fixed.
        Column(
            modifier = Modifier
                .background(getColor(SfColor.ContrastInverted), RectangleShape)
                .weight(1f)
                .verticalScroll(scrollableColumnState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Show different corresponding states.
            when (uiState) {
                is UiState.Loaded -> {
                    // The Loaded state's target item goes into the parameter named
                    // saSelectTemplateItemState. The parent item may be null, and the initial id
                    // decides both the starting selection and which option is labelled as the
                    // current one.
                    SelectTemplateLoadedScreen(
                        saSelectTemplateItemState = uiState.targetSelectTemplateItemState,
                        parentSelectTemplateItemState = uiState.parentSelectTemplateItemState,
                        initSelectedRadioButtonId = uiState.initSelectedRadioButtonId,
                        modifier = Modifier.weight(1f),
                        onSave = onSave
                    )
                }

                is UiState.Loading -> {
                    // The loading and error branches fill the remaining area so the spinner or
                    // error view centres within the space under the bar. The test tags let UI
                    // tests tell which branch rendered.
                    SelectTemplateLoadingScreen(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .testTag("SelectTemplateLoadingScreen")
                    )
                }

                is UiState.Error -> {
                    // errorMessage may be null, and it is passed through unchanged to the error
                    // view.
                    SelectTemplateErrorScreen(
                        errorMessage = uiState.errorMessage,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .background(getColor(SfColor.ContrastInverted), RectangleShape)
                            .testTag("SelectTemplateErrorScreen")
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Here is the loaded content for SelectTemplateScreen
 */
@Composable
fun SelectTemplateLoadedScreen(
    saSelectTemplateItemState: SelectTemplateItemState,
    parentSelectTemplateItemState: SelectTemplateItemState?,
    initSelectedRadioButtonId: String,
    modifier: Modifier = Modifier,
    onSave: (String) -> Unit
) {
    // rememberSaveable keeps the selection across recomposition and configuration changes. No key
    // is given, so a later change to initSelectedRadioButtonId does not reset a selection that is
    // already stored.
    var selectedKey by rememberSaveable {
        mutableStateOf(initSelectedRadioButtonId)
    }

    // Upper half of the SelectTemplateScreen loaded state
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("LoadedRadioButtonColumn"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Label for the radio button list
        SfLabel(
            StringText(
                stringResource(
                    id =
                        R.string.service_document_select_template_title
                )
            ),
            modifier = Modifier.padding(bottom = 8.dp),
            textStyle = SfTextStyle.Body
        )

        // Collect the radio button items of both templates
        val radioButtonItemStates = listOfNotNull(
            saSelectTemplateItemState.radioButtonItemState,
            parentSelectTemplateItemState?.radioButtonItemState
        )

        // listOfNotNull drops the parent's option when parentSelectTemplateItemState is null, so
        // the list shows one option or two, with the target first.
        SfRadioButtonList(
            selectedId = selectedKey,
            options = radioButtonItemStates
        ) { item ->
            val itemId = item.id
            // The item state is rebuilt on each composition. Only the option whose id equals the
            // initial id gets its title wrapped in the currently-selected string, with the
            // original resolved title as the format argument. For example, with initial id
            // "saId_flexiId1", "first radio title" is wrapped and "2nd radio title" is shown as
            // is.
            val itemState = SfRadioButtonItemState(
                id = itemId,
                titleTextProvider = if (initSelectedRadioButtonId == itemId)
                    stringResource(
                        id =
                            R.string.service_document_currently_selected_template,
                        item.titleTextProvider.resolve()
                    ).stringText()
                else
                    item.titleTextProvider,
                subTitleTextProvider = item.subTitleTextProvider
            )
            // Checked state compares against selectedKey, not the initial id. Clicking writes
            // selectedKey, which recomposes this list, the record summary below and the Save
            // button's enabled flag.
            SfRadioButtonItem(
                itemState = itemState,
                selected = selectedKey == itemId,
                modifier = Modifier.testTag("radioButtonId_$itemId"),
                onClick = {
                    selectedKey = item.id
                }
            )
        }
    }

    // Lower half of the SelectTemplateScreen loaded state
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Lower half: a heading, then a summary of whichever record the current selection points
        // to.
        SfLabel(
            StringText(
                stringResource(
                    id =
                        R.string.service_document_extract_data_from
                )
            ),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            textStyle = SfTextStyle.Body
        )

        // Display the record detail based on the user's radio button selection
        val targetSelectTemplateItemStateRecordListItemState =
            if (parentSelectTemplateItemState != null &&
                selectedKey == parentSelectTemplateItemState.radioButtonItemState.id
            ) {
                // The parent's record is shown only when a parent exists and its radio id is the
                // selected key. Every other case falls back to the target's record, including a
                // selectedKey that matches neither option.
                parentSelectTemplateItemState.recordListItemState
            } else {
                saSelectTemplateItemState.recordListItemState
            }
        // Uses the same condition as the record choice above, so the leading icon always belongs
        // to the record being displayed.
        val selectedIconState =
            if (parentSelectTemplateItemState != null &&
                selectedKey == parentSelectTemplateItemState.radioButtonItemState.id
            ) {
                parentSelectTemplateItemState.recordListIconState
            } else {
                saSelectTemplateItemState.recordListIconState
            }

        // The test tag embeds the resolved header text. With the sample target item, for example,
        // it becomes "relatedListItem_header_SA Header Text".
        RecordListItemContent(
            modifier = Modifier.testTag("relatedListItem_header_${targetSelectTemplateItemStateRecordListItemState.headerText.resolve()}"),
            item = targetSelectTemplateItemStateRecordListItemState,
            leadingContent = {
                SfIcon(
                    state = selectedIconState,
                    size = IconSize.X_SMALL
                )
            }
        )
    }

    // Spacer
    Spacer(modifier = modifier)

    // Save button
    SfDivider()
    // Save is enabled only while the selection differs from the initial id. With initial
    // "saId_flexiId1", choosing "woId_flexiId2" enables it, and choosing the first option again
    // disables it. On click, the selected radio id, not a template object, is handed to onSave.
    SfButton(
        state = ButtonState(
            provider = stringResource(
                id
                =
                R.string.service_report_signature_button_save
            ).stringText(),
            enabled = selectedKey != initSelectedRadioButtonId,
            analyticsId = "service_document_select_template_save"
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        onClick = {
            onSave(selectedKey)
        }
    )
}

/**
 * Centres an indeterminate spinner inside whatever bounds the caller's modifier gives it.
 */
@Composable
fun SelectTemplateLoadingScreen(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * FsError takes a Throwable, so the nullable message is wrapped in a new Throwable only to carry
 * the text into that view.
 */
@Composable
fun SelectTemplateErrorScreen(errorMessage: String?, modifier: Modifier = Modifier) {
    FsError(
        modifier = modifier,
        error = Throwable(message = errorMessage),
        onRefresh = {}
    )
}

/**
 * The bar's own title slot is left empty. The title is drawn as a separate label layered over the
 * bar inside the Box, and a divider follows beneath both.
 */
@Composable
fun SelectTemplateScreenTopAppBar(title: String, onNavigationIconClick: () -> Unit) {
    Box(contentAlignment = Alignment.TopStart) {
        // Top Bar with Title and Close button
        TopAppBar(
            title = { },
            navigationIcon = {
                IconButton(
                    onClick = onNavigationIconClick
                ) {
                    // The close string is used as the icon's content description, so accessibility
                    // services can announce the button.
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(
                            id =
                                R.string.a11y_action_close
                        ),
                        tint = getColor(SfColor.ContrastPrimary)
                    )
                }
            }
        )
        // Aligning to the Box's centre places the title in the middle of the full bar width,
        // independent of the navigation icon's width on the left.
        SfLabel(
            title.stringText(),
            modifier = Modifier.align(Alignment.Center),
            textStyle = SfTextStyle.Title
        )
    }
    // Emitted after the Box in the caller's layout, so it sits under the bar as a separator.
    SfDivider()
}

// Mock data states for testing preview of each composable UI

private val sampleSaSelectTemplateItemState = SelectTemplateItemState(
    radioButtonItemState = SfRadioButtonItemState(
        id = "saId_flexiId1",
        titleTextProvider = "first radio title".stringText(),
        subTitleTextProvider = "ServiceAppointment".stringText()
    ),
    recordListItemState = RecordListItemState(
        headerText = "SA Header Text".stringText(),
        fields = listOf(
            LabeledField(
                label = "Subject".stringText(),
                value = "Test ASHC".stringText()
            ),
            LabeledField(
                label = "Appointment Number".stringText(),
                value = "SA-0213".stringText()
            ),
            LabeledField(
                label = "Status".stringText(),
                value = "Scheduled".stringText()
            ),
            LabeledField(
                label = "Scheduled Start".stringText(),
                value = "Feb 28, 2023, 12:00 p.m".stringText()
            )
        )
    ),
    recordListIconState = IconState(
        sldsIcon = SldsStandardIcon.SERVICE_APPOINTMENT,
        a11yContentDescription = "".stringText()
    )
)

/**
 * Its radio id differs from the target sample's, which is needed for the two options to be
 * selectable independently and for the lower half to switch between WO and SA summaries.
 */
private val sampleParentSelectTemplateItemState = SelectTemplateItemState(
    radioButtonItemState = SfRadioButtonItemState(
        id = "woId_flexiId2",
        titleTextProvider = "2nd radio title".stringText(),
        subTitleTextProvider = "Work Order".stringText()
    ),
    recordListItemState = RecordListItemState(
        headerText = "WO Header Text".stringText(),
        fields = listOf(
            LabeledField(
                label = "Subject".stringText(),
                value = "Test ASHC".stringText()
            ),
            LabeledField(
                label = "Work Order Number".stringText(),
                value = "00000216".stringText()
            ),
            LabeledField(
                label = "Status".stringText(),
                value = "New".stringText()
            )
        )
    ),
    recordListIconState = IconState(
        sldsIcon = SldsStandardIcon.WORK_ORDER,
        a11yContentDescription = "".stringText()
    )
)

/**
 * The initial id equals the target sample's radio id, so the first option starts checked, is
 * titled as currently selected, and Save starts disabled.
 */
internal val loadedUiState = UiState.Loaded(
    sampleSaSelectTemplateItemState,
    sampleParentSelectTemplateItemState,
    "saId_flexiId1"
)

/**
 * With a null parent only one radio option appears, and the lower half always shows the target
 * record, since the parent branch can never be taken.
 */
internal val loadedUiStateWithNullParent = UiState.Loaded(
    sampleSaSelectTemplateItemState,
    null,
    "saId_flexiId1"
)

/**
 * Previews the whole screen in its loaded state with both options available.
 */
@Preview
@Composable
private fun SelectTemplateLoadedScreenPreview() {
    // Each preview is wrapped in FieldServiceTheme so getColor and the text styles resolve as they
    // do in the app.
    FieldServiceTheme {
        SelectTemplateScreen(
            uiState = loadedUiState,
            onSave = {},
            onCloseButtonClick = {}
        )
    }
}

/**
 * Previews the loaded state with only the target option available.
 */
@Preview
@Composable
private fun SelectTemplateLoadedScreenWithNullParentPreview() {
    FieldServiceTheme {
        SelectTemplateScreen(
            uiState = loadedUiStateWithNullParent,
            onSave = {},
            onCloseButtonClick = {}
        )
    }
}

/**
 * Previews the loading sub-screen on its own, without the top bar.
 */
@Preview
@Composable
private fun SelectTemplateLoadingScreenPreview() {
    FieldServiceTheme {
        SelectTemplateLoadingScreen()
    }
}

/**
 * Previews the error sub-screen on its own, with a fixed message.
 */
@Preview
@Composable
private fun SelectTemplateErrorScreenPreview() {
    FieldServiceTheme {
        SelectTemplateErrorScreen(errorMessage = "Something went wrong")
    }
}
