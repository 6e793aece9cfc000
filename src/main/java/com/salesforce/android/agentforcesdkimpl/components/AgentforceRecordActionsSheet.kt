package com.salesforce.android.agentforcesdkimpl.components

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.salesforce.android.agentforcesdk.components.RecordField
import com.salesforce.android.agentforcesdk.components.formatFieldValue
import com.salesforce.android.agentforcesdk.components.SalesforceAsyncImage
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import androidx.compose.runtime.LaunchedEffect
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.LocalInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.loggerLocal
import com.salesforce.android.agentforcesdkimpl.platformNavigationLocal
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordInfoViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.provideViewModel
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.Link
import com.salesforce.android.mobile.interfaces.navigation.destination.QuickAction
import com.salesforce.android.mobile.interfaces.navigation.destination.Record
import java.util.UUID

/**
 * A modal sheet displaying actions that a user can take on a record, such as sending an email,
 * making a phone call, editing the record or looking up referenced records.
 *
 * @param recordId Id of a record used to perform actions like edit.
 * @param title Modal title.
 * @param recordName Salesforce record name. Passed along with the performed actions.
 * @param fields List of [RecordField] instances.
 * @param objectApiName Salesforce object api name used to query record fields which are reference
 *        to other records.
 */
@Composable
internal fun RecordActionsSheet(
    recordId: String,
    title: String,
    recordName: String,
    fields: List<RecordField>,
    objectApiName: String,
    onDismiss: () -> Unit
) {
    val viewModel = modelLocal.current

    // Bind a view model with objectApiName to query record fields which are references to other
    // objects. This launched effect is calling an initial query and updates the state which is
    // consumed later on.
    val instrumentationHandler = LocalInstrumentationHandler.current
    val recordInfoViewModel: AgentforceRecordInfoViewModel = provideViewModel(
        AgentforceRecordInfoViewModel::class.java, objectApiName
    )
    // Null means the query has not finished. An empty list is a finished query with no referenced
    // fields.
    val referencedFields = remember {
        mutableStateOf<List<RecordField>?>(null)
    }
    // Only referenced fields are sent to the query. The result replaces them in the related
    // objects block.
    val initialFields = fields.filter { it.isReferenced }
    // The key is made once and kept by rememberSaveable, so recompositions never restart the
    // query. The effect captures initialFields and the view model when it starts, so later changes
    // to fields do not rerun it.
    LaunchedEffect(rememberSaveable { UUID.randomUUID().toString() }) {
        referencedFields.value = recordInfoViewModel.initialize(initialFields, instrumentationHandler)
    }

    // Filter fields of type email and phone
    val contactFields = fields.filter {
        // The match is exact and case-sensitive. Any other data type gets no contact action.
        it.dataType == "Email" || it.dataType == "Phone"
    }

    val colorPalette = LocalAgentforceTheme.current.getColors()

    // Nothing is drawn until the query result arrives, so the sheet appears with all of its blocks
    // at once.
    if (null != referencedFields.value) {
        AgentforceModalScaffold(
            modifier = Modifier.semanticsTag("copilot_record_actions"),
            title = title,
            onClose = viewModel::hideModal
        ) {
            Column {
                // Record actions block
                RecordEditAction(recordId, recordName, objectApiName, viewModel) {
                    onDismiss()
                }

                Divider(
                    thickness = dimensionResource(R.dimen.slds_spacing_x_small),
                    color = colorPalette.actionSheetDividerColor
                )

                // Record related objects block
                RecordFieldActions(referencedFields.value, recordName, viewModel) {
                    onDismiss()
                }

                // This divider depends only on the field list. If every contact value later turns
                // out empty, the divider still shows with no rows below it.
                if (contactFields.isNotEmpty()) {
                    Divider(
                        thickness = dimensionResource(R.dimen.slds_spacing_x_small),
                        color = colorPalette.actionSheetDividerColor
                    )
                }

                // Contact actions block
                RecordContactActions(contactFields, recordName, viewModel) {
                    onDismiss()
                }
            }
        }
    }
}

/**
 * Edit action item.
 */
@Composable
private fun RecordEditAction(
    recordId: String,
    recordName: String,
    objectApiName: String,
    viewModel: CopilotModalViewModel,
    onDismiss: () -> Unit
) {
    val navigation = platformNavigationLocal.current
    val logger = loggerLocal.current

    Column(modifier = Modifier.fillMaxWidth(1f)) {
        // Enum entries are unique, so this list holds exactly EDIT. isLast is then true and no
        // divider follows the item.
        val actions = RecordActionType.values().filter { it == RecordActionType.EDIT }
        actions.forEachIndexed() { index, it ->
                RecordActionItem(
                    icon = it.image,
                    label = it.label,
                    locator = it.locator,
                    isLast = actions.size == index + 1
                ) {
                    // Edit needs no deep link, so key is null. The steps run in order: act first,
                    // then close the sheet, then report completion under the enum name.
                    handleRecordAction(navigation, logger, it, recordId, objectApiName, null)

                    onDismiss()

                    viewModel.setActionCompleted(it.name, recordName)
                }
            }
    }
}

/**
 * Fields link actions block.
 */
@Composable
private fun RecordFieldActions(
    fields: List<RecordField>?,
    recordName: String,
    viewModel: CopilotModalViewModel,
    onDismiss: () -> Unit
) {
    val navigation = platformNavigationLocal.current
    val logger = loggerLocal.current

    if (fields != null) {
        fields.forEachIndexed() { index, it ->
            Column(modifier = Modifier.fillMaxWidth(1f)) {
                RecordReferenceAction(
                    title = it.label,
                    subtitle = it.displayValue ?: it.value.toString(),
                    iconUrl = it.referenceObjectIconUrl,
                    isLast = fields.size == index + 1
                ) {
                    // Fields that refer to relationships are of reference type.
                    // These field values are record ids
                    val key = it.value as String
                    // The field's value is the target record id and its reference type is the
                    // target object API name, but completion below is still reported with the
                    // sheet's recordName.
                    handleRecordAction(
                        navigation,
                        logger,
                        RecordActionType.VIEW,
                        key,
                        it.referenceObjectType ?: "",
                        null
                    )
                    onDismiss()

                    viewModel.setActionCompleted(RecordActionType.VIEW.name, recordName)
                }
            }
        }
    }
}

/**
 * Contact actions block.
 */
@Composable
private fun RecordContactActions(
    fields: List<RecordField>,
    recordName: String,
    viewModel: CopilotModalViewModel,
    onDismiss: () -> Unit
) {
    val navigation = platformNavigationLocal.current
    val logger = loggerLocal.current

    fields.forEachIndexed() { index, field ->
        val value: String = if (!field.displayValue.isNullOrEmpty()) {
            formatFieldValue(field)
        } else {
            field.value.toString()
        }

        // Rows with an empty value are skipped. isLast still counts positions in the full list, so
        // skipped fields affect which row omits its divider.
        if (value.isNotEmpty()) {
            Column(modifier = Modifier.fillMaxWidth(1f)) {
                // contactFields holds only Email and Phone, so anything that is not Email is
                // treated as Phone.
                val type =
                    if (field.dataType == "Email") RecordActionType.EMAIL else RecordActionType.PHONE

                RecordLinkAction(
                    title = field.label,
                    subtitle = value,
                    icon = type.image,
                    isLast = fields.size == index + 1
                ) {
                    // recordName fills the id slot, so an empty recordName logs an error and opens
                    // no link. value becomes the mailto or tel target.
                    handleRecordAction(navigation, logger, type, recordName, field.label, value)
                    onDismiss()

                    viewModel.setActionCompleted(type.name, recordName)
                }
            }
        }
    }
}

/**
 * Invokes a desired action based on a provided [RecordActionType].
 *
 * @param navigation used to open the destination of the action, when available.
 * @param logger used to report an empty [id], when available.
 * @param type use [RecordActionType] to specify an action e.g. email, phone call, or edit.
 * @param id id the action is performed on. When empty, an error is logged and no action is invoked.
 * @param recordName object API name of the record, handed on with the record to the destination.
 * @param key optional value supporting deep links such as email or phone.
 */
internal fun handleRecordAction(
    navigation: Navigation?,
    logger: Logger?,
    type: RecordActionType,
    id: String,
    recordName: String,
    key: String?
) {
    // This check covers every action type, including email and phone, which use id only for this
    // guard.
    if (id.isEmpty()) {
        logger?.verbose("Error invoking action with empty recordId")
        return
    }

    when (type) {
        RecordActionType.VIEW -> {
            navigation?.navigate(Record(id, recordName))
        }
        RecordActionType.EDIT -> {
            // Edit is opened as a quick action named "Edit" on the Record built from id and
            // recordName.
            navigation?.navigate(
                QuickAction("Edit", Record(id, recordName), null)
            )
        }
        RecordActionType.EMAIL -> {
            key?.run {
                val uri =
                    Uri.parse("mailto:$this")
                navigation?.navigate(Link(uri, null, null))
            }
        }
        RecordActionType.PHONE -> {
            key?.run {
                // A key of "555-0100" becomes "tel:555-0100".
                val uri = Uri.parse("tel:$this")
                navigation?.navigate(Link(uri, null, null))
            }
        }
    }
}

/**
 * Use [RecordActionItem] to render an action that results on users acting against a record such as
 * look up the record
 * page, edit the record.
 *
 * @param icon icon drawable.
 * @param label string resource used for the click action label and the displayed text.
 * @param onClick runnable receiving this click action.
 */
@Composable
private fun RecordActionItem(
    @DrawableRes icon: Int,
    @StringRes label: Int,
    locator: String,
    isLast: Boolean,
    onClick: () -> Unit
) {
    val colorPalette = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    Row(
        modifier = Modifier
            .semanticsTag(locator)
            .fillMaxWidth(1f)
            .clickable(
                onClickLabel = stringResource(label)
            ) {
                onClick()
            }
            .padding(
                horizontal = dimensionResource(R.dimen.slds_spacing_small),
                vertical = dimensionResource(R.dimen.slds_spacing_medium)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SalesforceAsyncImage(
            icon,
            icon,
            modifier = Modifier.size(dimensionResource(R.dimen.af_sdk_spacing_20dp)),
            tintColor = colorPalette.findColor(AgentforceColorToken.ActionSheetIconTint)
                ?: colorPalette.onSurface3
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.slds_spacing_small)))

        Text(
            stringResource(label),
            style = typography.bodyFontScale2Regular
                .copy(color = colorPalette.actionSheetTextColor)
        )
    }

    // Dividers go only between items, never after the last one.
    if (!isLast) {
        Divider(color = colorPalette.actionSheetDividerColor)
    }
}

/**
 * This action occurs when an action is tied to a field data type such as an email or phone number.
 * In this scenario, [icon] is used to describe the type of action and [onClick] is a consumer that
 * handles this event.
 */
@Composable
private fun RecordLinkAction(
    title: String,
    subtitle: String,
    @DrawableRes icon: Int,
    isLast: Boolean,
    onClick: () -> Unit
) {
    val colorPalette = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    Row(
        modifier = Modifier
            .semanticsTag("copilot_record_link_action")
            .fillMaxWidth(1f)
            .clickable(
                onClickLabel = "$title $subtitle"
            ) {
                onClick()
            }
            .padding(
                horizontal = dimensionResource(R.dimen.slds_spacing_small),
                vertical = dimensionResource(R.dimen.slds_spacing_medium)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SalesforceAsyncImage(
            model = icon,
            modifier = Modifier.size(dimensionResource(R.dimen.af_sdk_spacing_20dp)),
            tintColor = colorPalette.findColor(AgentforceColorToken.ActionSheetIconTint)
                ?: colorPalette.onSurface3
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.slds_spacing_small)))

        // Inside a Row this takes 90% of the width left after the leading icon and spacer, leaving
        // space for the trailing icon.
        Column(
            modifier = Modifier.fillMaxWidth(0.9f),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_xx_small))
        ) {
            Text(
                title,
                style = typography.bodyFontScale1Regular
                    .copy(color = colorPalette.actionSheetTextColor)
            )

            Text(
                subtitle,
                style = typography.bodyFontScale2Regular
                    .copy(color = colorPalette.actionSheetTextColor)
            )
        }

        // This trailing icon is drawn on every link row, whatever the action type.
        SalesforceAsyncImage(
            model = R.drawable.af_sdk_slds_utility_new_window,
            modifier = Modifier.size(dimensionResource(R.dimen.af_sdk_spacing_20dp)),
            tintColor = colorPalette.findColor(AgentforceColorToken.ActionSheetExternalIconTint)
                ?: colorPalette.onSurface3
        )
    }

    if (!isLast) {
        Divider(color = colorPalette.actionSheetDividerColor)
    }
}

/**
 * [RecordReferenceAction] describes an action where fields refer to a reference (relationship) to
 * other records. The optional [iconUrl] is rendered using [SalesforceAsyncImage] while the click
 * event is handled by [onClick] action.
 *
 * @param title of the field.
 * @param subtitle describes field value such as name or id.
 * @param iconUrl optional icon url, rendered on the action item when provided.
 * @param onClick invoked when the action item is clicked.
 */
@Composable
private fun RecordReferenceAction(
    title: String,
    subtitle: String,
    iconUrl: String?,
    isLast: Boolean,
    onClick: () -> Unit
) {
    val colorPalette = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    Row(
        modifier = Modifier
            .semanticsTag("copilot_record_reference_action")
            .fillMaxWidth(1f)
            .clickable(
                onClickLabel = "View $subtitle"
            ) {
                onClick()
            }
            .padding(
                vertical = dimensionResource(R.dimen.slds_spacing_medium)
            ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an iconUrl no image is drawn, but the spacer below still indents the text.
        if (iconUrl != null) {
            SalesforceAsyncImage(
                model = iconUrl,
                modifier = Modifier.size(dimensionResource(R.dimen.slds_spacing_x_large)),
                tintColor = colorPalette.findColor(AgentforceColorToken.ActionSheetIconTint)
                    ?: colorPalette.onSurface3
            )
        }

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.slds_spacing_small)))

        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_xx_small))
        ) {
            Text(
                title,
                style = typography.bodyFontScale1Regular
                    .copy(color = colorPalette.actionSheetTextColor)
            )

            Text(
                subtitle,
                style = typography.bodyFontScale2Regular
                    .copy(color = colorPalette.actionSheetTextColor)
            )
        }
    }

    if (!isLast) {
        Divider(color = colorPalette.actionSheetDividerColor)
    }
}
