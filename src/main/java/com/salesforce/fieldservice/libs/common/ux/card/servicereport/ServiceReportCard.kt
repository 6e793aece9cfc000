/*
 * Renders a card for service reports and service documents, picking a loading placeholder, an
 * error card, nothing at all, or the loaded content from the incoming UI state. Loaded content is
 * a header with the title and a trailing add or edit action, then an optional status row, an
 * optional notes section, one row per report or document, and an optional action button. Both the
 * header action and the create-type buttons go through dispatchServiceReportAction, which calls
 * the in-app create callbacks when there is no app extension and otherwise launches the extension
 * with a parameter map. Callbacks arrive from the caller and are passed down mostly unchanged; the
 * only one built here is the document-open callback, which calls open and then preview.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.ux.extensions.animateSpinning
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsDoctypeIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Public entry point that picks a composable from the sealed UI state; every click callback is
 * forwarded to the loaded card, and the loading and error variants take only the modifier (plus
 * the state for error).
 */
@Composable
fun ServiceReportCard(
    modifier: Modifier = Modifier,
    title: String? = null,
    buttonLabel: String? = null,
    state: ServiceReportUiState,
    onReportClick: (RecordIdentity) -> Unit,
    onServiceDocumentClick: (RecordIdentity, String?) -> Unit,
    onCreateServiceDocument: (RecordIdentity, String?, String?) -> Unit,
    onPreviewServiceDocument: (RecordIdentity, String?, TextProvider, Boolean) -> Unit,
    onOpenServiceDocument: (RecordIdentity, String?, TextProvider, Boolean) -> Unit,
    onCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    onLaunchExtension: (RecordIdentity, AppExtension, HashMap<String, String?>) -> Unit,
    onGetSignatures: (RecordIdentity, List<*>) -> Unit,
    onEditNotes: (ServiceNotesData, String?, Boolean, (ServiceNotesData) -> Unit) -> Unit,
    onNotesSaved: (ServiceNotesData) -> Unit,
    actionTitle: String? = null,
) {
    // Opening a document fires two callbacks in a fixed order: onOpenServiceDocument with false,
    // then onPreviewServiceDocument with true, with the same identity, document id and header; the
    // loaded card has no separate preview callback.
    when (state) {
        is ServiceReportUiState.Loaded -> ServiceReportCardLoaded(
            modifier = modifier,
            title = title,
            state = state,
            onReportClick = onReportClick,
            onServiceDocumentClick = onServiceDocumentClick,
            onCreateServiceDocument = onCreateServiceDocument,
            onServiceDocumentOpen = { identity, documentId, header ->
                onOpenServiceDocument(identity, documentId, header, false)
                onPreviewServiceDocument(identity, documentId, header, true)
            },
            onCreateServiceReport = onCreateServiceReport,
            onGetSignatures = onGetSignatures,
            onLaunchExtension = onLaunchExtension,
            onEditNotes = onEditNotes,
            onNotesSaved = onNotesSaved,
            actionTitle = actionTitle,
            buttonLabel = buttonLabel,
        )
        is ServiceReportUiState.Loading -> ServiceReportCardLoading(modifier = modifier)
        is ServiceReportUiState.Error -> ServiceReportCardError(modifier = modifier, error = state)
        is ServiceReportUiState.Invisible -> { /* Card is hidden, render nothing */ }
    }
}

/**
 * Builds the loaded card and fills its body in a fixed order: status row, notes, report and
 * document rows, then the action button; each part is skipped when its data is absent.
 */
@Composable
internal fun ServiceReportCardLoaded(
    modifier: Modifier = Modifier,
    title: String? = null,
    state: ServiceReportUiState.Loaded,
    onReportClick: (RecordIdentity) -> Unit,
    onServiceDocumentClick: (RecordIdentity, String?) -> Unit,
    onCreateServiceDocument: (RecordIdentity, String?, String?) -> Unit,
    onServiceDocumentOpen: (RecordIdentity, String?, TextProvider) -> Unit,
    onCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    onGetSignatures: (RecordIdentity, List<*>) -> Unit,
    onLaunchExtension: (RecordIdentity, AppExtension, HashMap<String, String?>) -> Unit,
    onEditNotes: (ServiceNotesData, String?, Boolean, (ServiceNotesData) -> Unit) -> Unit,
    onNotesSaved: (ServiceNotesData) -> Unit,
    actionTitle: String? = null,
    buttonLabel: String? = null,
) {
    val data = state.serviceReportData
    // Only the ServiceReport variant carries a status and locally held signatures; for a
    // ServiceDocument this cast gives null, so the status row is skipped.
    val reportData = data as? ServiceReportData.ServiceReport
    val serviceReportStatus = reportData?.serviceReportStatus
    val actionButtonState = data.actionButtonState
    // Decides both the header icon (edit when items exist, add when empty) and whether rows are
    // drawn at all.
    val hasServiceReports = state.serviceReportData.serviceReports.isNotEmpty()
    // Falls back to an empty list so onGetSignatures always gets a non-null list, even for a
    // ServiceDocument.
    val localSignatures = reportData?.localSignatures ?: emptyList()

    // A non-null title string passed by the caller replaces the state's own title.
    ServiceReportBaseCardAndHeader(
        modifier = modifier.testTag("service_report_card_loaded"),
        title = if (title != null) StringText(title) else state.title,
        buttonLabel = buttonLabel,
        hasServiceReports = hasServiceReports,
        targetId = state.targetRecordIdentity,
        serviceReportData = state.serviceReportData,
        onCreateServiceReport = onCreateServiceReport,
        onCreateServiceDocument = onCreateServiceDocument,
        onLaunchExtension = onLaunchExtension,
        serviceClosureFlow = state.serviceClosureFlow,
        content = {
            serviceReportStatus?.let { ServiceReportStatusRow(state = it) }

            state.serviceNotes?.let { notesData ->
                ServiceNotesSection(
                    data = notesData,
                    onEditNotes = onEditNotes,
                    onNotesSaved = onNotesSaved,
                    actionTitle = actionTitle,
                )
            }

            val targetId = state.targetRecordIdentity
            if (hasServiceReports && targetId != null) {
                // Rows appear only when there is a target record; with a null target nothing is
                // listed, even if serviceReports is non-empty.
                state.serviceReportData.serviceReports.forEach { item ->
                    ServiceReportRow(
                        targetId = targetId,
                        item = item,
                        onReportClick = onReportClick,
                        onServiceDocumentClick = onServiceDocumentClick,
                        onServiceDocumentOpen = onServiceDocumentOpen,
                        actionLabel = actionTitle,
                    )
                }
            }

            val actionButtonType = state.actionButtonType()
            if (targetId != null && actionButtonType != null) {
                // The button appears only with a target record and a non-null type; the HIDDEN
                // state maps to null and so shows no button.
                ServiceReportActionButton(
                    type = actionButtonType,
                    actionTitle = actionTitle,
                    labelOverride = buttonLabel,
                ) {
                    // Both signature steps go to onGetSignatures with the local signatures; the
                    // create types go through the same dispatch as the header action, so the two
                    // entry points behave alike.
                    when (actionButtonType) {
                        is ServiceReportActionButtonType.GetSignatures,
                        is ServiceReportActionButtonType.GenerateReport,
                        -> onGetSignatures(targetId, localSignatures)
                        else -> dispatchServiceReportAction(
                            identity = targetId,
                            data = data,
                            extension = state.serviceClosureFlow,
                            function = onCreateServiceDocument,
                            function1 = onCreateServiceReport,
                            function2 = onLaunchExtension,
                        )
                    }
                }
            }
        },
        actionTitle = actionTitle,
    )
}

/**
 * Placeholder shown while data loads, with header and footer placeholders and an empty body; its
 * title is the localized loading content description.
 */
@Composable
internal fun ServiceReportCardLoading(modifier: Modifier = Modifier) {
    SfPlaceholderCard(
        title = stringResource(id = R.string.card_loading_content_description),
        modifier = modifier.testTag("service_report_card_loading"),
        showFooterPlaceholder = true,
        showHeaderPlaceholder = true,
        content = {},
    )
}

/**
 * Static error card: the first slot holds an alert icon tinted with the feedback color next to the
 * error body text, and the second slot holds a loading-error label.
 */
@Composable
internal fun ServiceReportCardError(modifier: Modifier = Modifier, error: ServiceReportUiState.Error) {
    SfCard(
        modifier.testTag("service_report_card_error").clip(SfStyleProvider.shapes.medium),
        true,
        {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SfIcon(
                    state = IconState.of(SldsUtilityIcon.ALERT),
                    size = IconSize.SMALL,
                    colors = defaultIconColors(
                        icon = SldsUtilityIcon.ALERT,
                        iconTintColor = SfStyleProvider.colorScheme.feedbackSecondaryColor,
                    ),
                )
                SfLabel(
                    StringResource(R.string.card_error_body),
                    modifier = Modifier.padding(start = 12.dp),
                    textStyle = SfTextStyle.Body,
                )
            }
        },
        {
            SfLabel(
                StringResource(R.string.card_error_loading),
                modifier = Modifier.padding(12.dp),
                textStyle = SfTextStyle.Label,
            )
        },
    )
}

/**
 * Shared card frame: the header row holds the title and, when there is a target record, a trailing
 * clickable action; the caller's content is placed in a Column below it.
 */
@Composable
internal fun ServiceReportBaseCardAndHeader(
    modifier: Modifier = Modifier,
    title: TextProvider,
    buttonLabel: String? = null,
    hasServiceReports: Boolean,
    targetId: RecordIdentity? = null,
    serviceReportData: ServiceReportData,
    onCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    onCreateServiceDocument: (RecordIdentity, String?, String?) -> Unit,
    onLaunchExtension: (RecordIdentity, AppExtension, HashMap<String, String?>) -> Unit,
    serviceClosureFlow: AppExtension?,
    content: @Composable ColumnScope.() -> Unit,
    actionTitle: String? = null,
) {
    SfCard(
        modifier.clip(SfStyleProvider.shapes.medium),
        true,
        {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) lets the title take all free width, which pushes the trailing action
                // to the row's end.
                SfLabel(
                    title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 12.dp),
                    textStyle = SfTextStyle.Body,
                )
                // Without a target record there is no identity to pass to the dispatcher, so the
                // trailing action is left out entirely.
                if (targetId != null) {
                    Row(
                        modifier = Modifier.clickable(onClickLabel = actionTitle) {
                            // Runs the same dispatch as the create-type action button, so the
                            // header icon creates in-app or launches the extension depending on
                            // whether serviceClosureFlow is set.
                            dispatchServiceReportAction(
                                identity = targetId,
                                data = serviceReportData,
                                extension = serviceClosureFlow,
                                function = onCreateServiceDocument,
                                function1 = onCreateServiceReport,
                                function2 = onLaunchExtension,
                            )
                        },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        SfIcon(
                            state = IconState.of(if (hasServiceReports) SldsUtilityIcon.EDIT else SldsUtilityIcon.ADD),
                            size = IconSize.SMALL,
                        )
                        // With no buttonLabel only the icon is drawn; actionTitle still supplies
                        // the click label for accessibility.
                        buttonLabel?.let {
                            SfLabel(
                                StringText(it),
                                modifier = Modifier.padding(start = 4.dp),
                                textStyle = SfTextStyle.Label,
                            )
                        }
                    }
                }
            }
        },
        { Column { content() } },
    )
}

/**
 * Row for one service document; only documents marked clickable react to taps.
 */
@Composable
internal fun ServiceDocumentItem(
    modifier: Modifier = Modifier,
    identity: RecordIdentity,
    document: ServiceReportItem.ServiceDocument,
    onDocumentClick: (RecordIdentity, String?) -> Unit,
    onDocumentOpen: (RecordIdentity, String?, TextProvider) -> Unit,
    actionLabel: String? = null,
) {
    // Reports the click first and then opens the document, both with the target record's identity
    // and the document's own id; through ServiceReportCard the open step itself calls open and
    // then preview.
    val onServiceDocumentClick = {
        onDocumentClick(identity, document.recordIdentity.id)
        onDocumentOpen(identity, document.recordIdentity.id, document.header)
    }

    val header = document.header
    val subHeader = document.subHeader
    // Header and subheader are resolved into one spoken description, set on merged semantics so a
    // screen reader reads the row as a single item.
    val itemDescription = stringResource(id = R.string.service_report_row_a11y, header.resolve(), subHeader.resolve())

    Row(
        modifier = modifier
            .testTag("service_document_line_item_" + document.recordIdentity.id)
            .semantics(mergeDescendants = true) {
                contentDescription = itemDescription
            }
            .padding(horizontal = 12.dp)
            .then(
                if (document.isClickable) {
                    Modifier.trackedClickable(
                        analyticsId = "serviceReportLineItemAction",
                        onClickLabel = actionLabel,
                        onClick = onServiceDocumentClick,
                    )
                } else {
                    Modifier
                },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Leading icon from payload
        document.leadingIcon?.let { iconData ->
            SfIcon(
                state = IconState.of(iconData.icon),
                size = IconSize.SMALL,
                colors = if (iconData.isUtilityIcon) {
                    // Utility icons are tinted with the tertiary contrast color; other icon kinds
                    // keep their default colors.
                    defaultIconColors(
                        icon = iconData.icon,
                        iconTintColor = SfStyleProvider.colorScheme.contrastTertiaryColor,
                    )
                } else {
                    defaultIconColors(icon = iconData.icon)
                },
                modifier = if (iconData.isSpinningLoadingIndicator) {
                    // A spinning loading indicator icon rotates continuously, showing that the
                    // document is still in progress.
                    Modifier.animateSpinning()
                } else {
                    Modifier
                },
            )
        }

        Column(
            modifier = Modifier
                .testTag(SERVICE_DOCUMENT_HEADER_CONTENT)
                .weight(1f)
                .padding(all = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SfLabel(
                document.header,
                modifier = Modifier
                    .testTag(SERVICE_DOCUMENT_HEADER)
                    .padding(bottom = 4.dp),
                textStyle = SfTextStyle.Body,
                textColor = localSfColorScheme.current.contrastPrimaryColor,
            )
            SfLabel(
                subHeader,
                modifier = Modifier
                    .testTag(SERVICE_DOCUMENT_SUBHEADER)
                    .padding(bottom = 4.dp),
                textStyle = SfTextStyle.Label,
                textColor = localSfColorScheme.current.contrastSecondaryColor,
            )
        }
    }
}

/**
 * Row for one service report; every report is clickable and passes the target record's identity,
 * not the report's own id, to onReportClick.
 */
@Composable
internal fun ServiceReportItem(
    modifier: Modifier = Modifier,
    identity: RecordIdentity,
    report: ServiceReportItem.ServiceReport,
    onReportClick: (RecordIdentity) -> Unit,
    actionLabel: String? = null,
) {
    Row(
        modifier = modifier
            .testTag("service_report_line_item_" + report.recordIdentity.id)
            .semantics(mergeDescendants = true) {}
            .trackedClickable(
                analyticsId = "serviceReportLineItemAction",
                onClickLabel = actionLabel,
                onClick = { onReportClick(identity) },
            )
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Coil shows this standard avatar as the fallback when the leading icon URL is null.
        val avatar = painterResource(com.salesforce.mobileui.core.sldsicons.R.drawable.slds_standard_avatar)
        AsyncImage(
            model = report.leadingIconUrl,
            contentDescription = null,
            modifier = Modifier
                .size(IconSize.MEDIUM.size)
                .clip(CircleShape),
            fallback = avatar,
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(all = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header and subheader are capped at one line each, so long text is cut instead of
            // growing the row.
            SfLabel(
                report.header,
                modifier = Modifier
                    .testTag(SERVICE_REPORT_HEADER)
                    .padding(bottom = 4.dp),
                maxLines = 1,
                textStyle = SfTextStyle.Body,
                textColor = localSfColorScheme.current.contrastPrimaryColor,
            )
            SfLabel(
                report.subHeader,
                modifier = Modifier
                    .testTag(SERVICE_REPORT_SUBHEADER)
                    .padding(bottom = 4.dp),
                maxLines = 1,
                textStyle = SfTextStyle.Label,
                textColor = localSfColorScheme.current.contrastSecondaryColor,
            )
        }

        // Every report row ends with a PDF doc-type icon.
        SfIcon(
            state = IconState.of(SldsDoctypeIcon.PDF),
            size = IconSize.SMALL,
        )
    }
}

/**
 * Notes row; it is tappable and shows an edit icon only when the notes are editable.
 */
@Composable
internal fun ServiceNotesSection(
    data: ServiceNotesData,
    onEditNotes: (ServiceNotesData, String?, Boolean, (ServiceNotesData) -> Unit) -> Unit,
    onNotesSaved: (ServiceNotesData) -> Unit,
    actionTitle: String? = null,
) {
    val placeholder = stringResource(id = R.string.service_report_enter_notes)
    val notes = data.noteContent
    val isEditable = data.isEditable
    // Shows a placeholder prompt while no notes have been entered
    val notesText = if (!notes.isNullOrEmpty()) notes else placeholder

    Row(
        modifier = Modifier
            .testTag("service_notes_row")
            .semantics(mergeDescendants = true) {}
            .fillMaxWidth()
            .then(
                if (isEditable) {
                    // onEditNotes gets the data, its current content, its editability and
                    // onNotesSaved, which it can call with the edited data once saving is done.
                    Modifier.trackedClickable(
                        analyticsId = "serviceNotesEditAction",
                        onClickLabel = actionTitle,
                        onClick = { onEditNotes(data, data.noteContent, data.isEditable, onNotesSaved) },
                    )
                } else {
                    Modifier
                },
            )
            .padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The edit icon is drawn only for editable notes, so read-only notes start flush with the
        // row padding.
        if (isEditable) {
            SfIcon(
                state = IconState.of(SldsUtilityIcon.EDIT),
                size = IconSize.SMALL,
                colors = defaultIconColors(
                    icon = SldsUtilityIcon.EDIT,
                    iconTintColor = localSfColorScheme.current.contrastSecondaryColor,
                ),
                modifier = Modifier.padding(end = 12.dp),
            )
        }

        // Shows the notes or the placeholder prompt, capped at seven lines.
        SfLabel(
            notesText.stringText(),
            modifier = Modifier.testTag(SERVICE_NOTES_LABEL),
            maxLines = 7,
            textStyle = SfTextStyle.Body,
            textColor = localSfColorScheme.current.contrastPrimaryColor,
        )
    }
}

/**
 * Routes a create action. Example: no extension and a ServiceDocument calls function with its
 * templateId and alternateLocale (skipped if function is null); no extension and any other data
 * calls function1 with whether items exist. With an extension, a ServiceDocument with template
 * "T1", a null locale and two items gets TEMPLATE_ID=T1, ALTERNATE_LOCALE=null,
 * IS_SERVICE_DOCUMENT_ENABLED="true" and IS_EDITABLE="true"; a report with no items gets only
 * IS_EDITABLE="false".
 */
internal fun dispatchServiceReportAction(
    identity: RecordIdentity,
    data: ServiceReportData,
    extension: AppExtension?,
    function: ((RecordIdentity, String?, String?) -> Unit)?,
    function1: (RecordIdentity, Boolean) -> Unit,
    function2: ((RecordIdentity, AppExtension, HashMap<String, String?>) -> Unit)?,
) {
    // Without an app extension the action is handled in-app
    if (extension == null) {
        if (data is ServiceReportData.ServiceDocument) {
            function?.invoke(identity, data.templateId, data.alternateLocale)
        } else {
            function1(identity, data.serviceReports.isNotEmpty())
        }
        // Returning here stops the in-app path from also building params and launching the
        // extension.
        return
    }

    // Built fresh on every call, so values from an earlier dispatch never carry over.
    val params = hashMapOf<String, String?>()
    if (data is ServiceReportData.ServiceDocument) {
        params["com.salesforce.fieldservice.TEMPLATE_ID"] = data.templateId
        params["com.salesforce.fieldservice.ALTERNATE_LOCALE"] = data.alternateLocale
        params["com.salesforce.fieldservice.IS_SERVICE_DOCUMENT_ENABLED"] = "true"
    }
    // Set for every data type: "true" when any report or document already exists, else "false".
    params["com.salesforce.fieldservice.IS_EDITABLE"] = data.serviceReports.isNotEmpty().toString()

    // When function2 is null the extension path does nothing at all.
    function2?.invoke(identity, extension, params)
}

/**
 * Outlined full-width button; three whens map the button type to a test tag, a label and a UI test
 * tag, and each covers every type.
 */
@Composable
internal fun ServiceReportActionButton(
    type: ServiceReportActionButtonType,
    actionTitle: String? = null,
    labelOverride: String? = null,
    onClick: () -> Unit,
) {
    val testTag = when (type) {
        is ServiceReportActionButtonType.GetSignatures -> "service_report_get_signatures_button"
        is ServiceReportActionButtonType.GenerateReport -> "service_report_generate_report_button"
        is ServiceReportActionButtonType.CreateServiceReport -> "service_report_create_button"
        is ServiceReportActionButtonType.CreateServiceDocument -> "service_document_create_button"
        is ServiceReportActionButtonType.ServiceClosureFlow -> "service_closure_flow_button"
    }

    val modifier = Modifier
        .testTag(testTag)
        .padding(12.dp)
        .fillMaxWidth()

    val label: LabelState = when (type) {
        is ServiceReportActionButtonType.GetSignatures ->
            LabelTextState(StringResource(R.string.service_report_get_signatures_button))
        is ServiceReportActionButtonType.GenerateReport ->
            LabelTextState(StringResource(R.string.service_report_generate_report_button))
        is ServiceReportActionButtonType.CreateServiceReport -> {
            // labelOverride replaces the default text only for the two create types; the signature
            // buttons always use fixed strings, and the closure flow uses its own actionTitle.
            val text: TextProvider = if (labelOverride != null) {
                StringText(labelOverride)
            } else {
                StringResource(R.string.service_report_card_create)
            }
            LabelIconTextState(text, SldsUtilityIcon.ADD, null)
        }
        is ServiceReportActionButtonType.CreateServiceDocument -> {
            val text: TextProvider = if (labelOverride != null) {
                StringText(labelOverride)
            } else {
                StringResource(R.string.service_document_card_create)
            }
            LabelIconTextState(text, SldsUtilityIcon.ADD, null)
        }
        is ServiceReportActionButtonType.ServiceClosureFlow ->
            LabelIconTextState(type.actionTitle, SldsUtilityIcon.ADD, null)
    }

    val uiTestTag = when (type) {
        is ServiceReportActionButtonType.GetSignatures -> "service_report_get_signatures_action_button"
        is ServiceReportActionButtonType.GenerateReport -> "service_report_generate_report_action_button"
        is ServiceReportActionButtonType.CreateServiceReport -> "service_report_card_create_action_button"
        is ServiceReportActionButtonType.CreateServiceDocument -> "service_document_card_create_action_button"
        is ServiceReportActionButtonType.ServiceClosureFlow -> "service_document_card_service_closure_flow_button"
    }

    // onClick is passed through as given; which callback it reaches is decided by the caller,
    // ServiceReportCardLoaded.
    SfButton(
        state = ButtonState(label, true, actionTitle, uiTestTag),
        modifier = modifier,
        style = SfButtonStyle.Outlined,
        onClick = onClick,
    )
}

/**
 * Picks the row composable for each item variant; both variants get the same target identity and
 * action label.
 */
@Composable
internal fun ServiceReportRow(
    targetId: RecordIdentity,
    item: ServiceReportItem,
    onReportClick: (RecordIdentity) -> Unit,
    onServiceDocumentClick: (RecordIdentity, String?) -> Unit,
    onServiceDocumentOpen: (RecordIdentity, String?, TextProvider) -> Unit,
    actionLabel: String? = null,
) {
    when (item) {
        is ServiceReportItem.ServiceReport ->
            ServiceReportItem(
                identity = targetId,
                report = item,
                onReportClick = onReportClick,
                actionLabel = actionLabel,
            )
        is ServiceReportItem.ServiceDocument ->
            ServiceDocumentItem(
                identity = targetId,
                document = item,
                onDocumentClick = onServiceDocumentClick,
                onDocumentOpen = onServiceDocumentOpen,
                actionLabel = actionLabel,
            )
    }
}

/**
 * Status line with a leading icon and text; the icon color and spin both come from the icon data
 * in the state.
 */
@Composable
internal fun ServiceReportStatusRow(state: ServiceReportStatusState) {
    Row(
        modifier = Modifier
            .testTag("service_report_status_row")
            .semantics(mergeDescendants = true) {}
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val leadingIcon = state.icon
        val isSpinning = leadingIcon.isSpinningLoadingIndicator
        // Spinning is checked first, so a spinning utility icon gets the tertiary color rather
        // than the secondary one; icons that are neither spinning nor utility use the feedback
        // color.
        val iconColor = when {
            isSpinning ->
                SfStyleProvider.colorScheme.contrastTertiaryColor
            leadingIcon.isUtilityIcon ->
                SfStyleProvider.colorScheme.contrastSecondaryColor
            else ->
                SfStyleProvider.colorScheme.feedbackSecondaryColor
        }

        SfIcon(
            state = IconState.of(leadingIcon.icon),
            size = IconSize.SMALL,
            colors = defaultIconColors(
                icon = leadingIcon.icon,
                iconTintColor = iconColor,
            ),
            modifier = if (isSpinning) {
                Modifier.animateSpinning()
            } else {
                Modifier
            },
        )

        SfLabel(
            state.text,
            modifier = Modifier
                .testTag(SERVICE_REPORT_STATUS)
                .padding(horizontal = 12.dp, vertical = 16.dp),
            textStyle = SfTextStyle.Body,
        )
    }
}

/**
 * Public test tag values shared with UI tests; the rows above apply these same strings to their
 * labels.
 */
const val SERVICE_DOCUMENT_HEADER = "SERVICE_DOCUMENT_HEADER"
const val SERVICE_DOCUMENT_HEADER_CONTENT = "SERVICE_DOCUMENT_HEADER_CONTENT"
const val SERVICE_DOCUMENT_SUBHEADER = "SERVICE_DOCUMENT_SUBHEADER"
const val SERVICE_NOTES_LABEL = "SERVICE_NOTES_LABEL"
const val SERVICE_REPORT_EMPTY_LABEL = "SERVICE_REPORT_EMPTY_LABEL"
const val SERVICE_REPORT_HEADER = "SERVICE_REPORT_HEADER"
const val SERVICE_REPORT_STATUS = "SERVICE_REPORT_STATUS"
const val SERVICE_REPORT_SUBHEADER = "SERVICE_REPORT_SUBHEADER"

/**
 * The button the card shows for its data: a signature step, or the create action (the service
 * closure flow when it has a label); none while a report is generating.
 */
private fun ServiceReportUiState.Loaded.actionButtonType(): ServiceReportActionButtonType? =
    when (serviceReportData.actionButtonState) {
        ServiceReportData.ActionButtonState.GET_SIGNATURES -> ServiceReportActionButtonType.GetSignatures
        ServiceReportData.ActionButtonState.GENERATE_REPORT -> ServiceReportActionButtonType.GenerateReport
        ServiceReportData.ActionButtonState.HIDDEN -> null
        // A closure flow whose label has a value wins and is labeled with it; otherwise a
        // ServiceDocument gets CreateServiceDocument and any other data CreateServiceReport.
        // Example: a closure flow with a null label value and ServiceReport data gives
        // CreateServiceReport.
        ServiceReportData.ActionButtonState.CREATE ->
            serviceClosureFlow?.appExtensionLabel?.value?.let { label ->
                ServiceReportActionButtonType.ServiceClosureFlow(actionTitle = StringText(text = label))
            } ?: if (serviceReportData is ServiceReportData.ServiceDocument) {
                ServiceReportActionButtonType.CreateServiceDocument
            } else {
                ServiceReportActionButtonType.CreateServiceReport
            }
    }
