/*
 * Builds the ordered list of action-launcher entries for one record from a RecordActionsData
 * bundle. App extensions come first, then the record's quick actions, then an always-present
 * view-detail entry, then entries that feature toggles switch on or off. A record name and a
 * bullet-joined subtitle are derived once and reused: the subtitle prefixes quick-action and edit
 * titles, and the record name becomes the optional header's subtitle. Each gated entry comes from
 * a helper that returns a sequence of zero or one item, so the main builder can flatten them all
 * in a fixed order.
 */
package com.salesforce.fieldservice.libs.common.ux.actions

import android.content.Context
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import com.salesforce.fieldservice.libs.common.data.actions.usecases.RecordActionsData
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.extractLayoutFieldDisplayItems
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.ux.R
import com.salesforce.fieldservice.libs.common.ux.extensions.getDisplayValue

fun buildActionItems(
    data: RecordActionsData,
    context: Context,
    withHeader: Boolean
): List<ActionListItem> {
    val recordId = data.recordId
    val parentRecordId = data.parentRecordId
    val objectInfo = data.objectInfo
    val toggles = data.toggles
    val items = mutableListOf<ActionListItem>()

    // Each app-extension entry is destructured by position into the extension record, template id,
    // locale and edit flag. Any step in the chain below that yields null drops that extension from
    // the list.
    for ((extension, templateId, locale, editServiceReport) in data.appExtensionData) {
        val isServiceFlowExtension =
            extension.appExtensionName?.value == "Service_Report_Flow"
        val item = extension.getFieldValueOfType("Type", PicklistValue::class)
            ?.value
            ?.let {
                try {
                    // valueOf throws for a picklist value that matches no AppExtensionType
                    // constant, so the exception is turned into null and that extension is skipped
                    // rather than failing the whole list.
                    AppExtensionType.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            ?.let { type ->
                val label = extension.appExtensionLabel?.value ?: return@let null
                val name = extension.appExtensionName?.value ?: return@let null
                val objectApiName = recordId.objectType.apiName
                val objectRecordId = recordId.id
                val launchValue = extension.getFieldValueOfType("LaunchValue", StringValue::class)
                    ?.value ?: return@let null
                val installationUrl = extension.getFieldValueOfType("InstallationUrl", StringValue::class)
                    ?.value
                // Only the Flow type gets the flow icon; every other extension type shares the
                // generic one.
                val icon = when (type) {
                    AppExtensionType.Flow -> R.drawable.ic_flow
                    else -> R.drawable.ic_app_extension
                }
                // Only an extension whose name is exactly "Service_Report_Flow" becomes the
                // service-flow variant, which also carries the template id, alternate locale,
                // service-documents toggle and edit flag.
                if (isServiceFlowExtension) {
                    QuickActionServiceFlowExtension(
                        label = label,
                        name = name,
                        recordId = objectRecordId,
                        objectType = objectApiName,
                        launchValue = launchValue,
                        extensionType = type,
                        installationUrl = installationUrl,
                        iconResId = icon,
                        templateId = templateId,
                        alternateLocale = locale,
                        isServiceDocumentsEnabled = toggles.isServiceDocumentsEnabled,
                        isEdit = editServiceReport
                    )
                } else {
                    QuickActionAppExtension(
                        label = label,
                        name = name,
                        recordId = objectRecordId,
                        objectType = objectApiName,
                        launchValue = launchValue,
                        extensionType = type,
                        installationUrl = installationUrl,
                        iconResId = icon
                    )
                }
            }
        if (item != null) {
            items += item
        }
    }

    // filterIsInstance keeps only QuickAction elements, so elements of any other type and nulls
    // never reach the list.
    val quickActions = data.quickActions.filterIsInstance<QuickAction>()

    val subTitle = run {
        val layout = data.layoutForFieldDisplayItems
        val record = data.recordForFieldDisplayItems
        val fieldDisplayItems = extractLayoutFieldDisplayItems(layout, objectInfo, Int.MAX_VALUE)
        val objectName = objectInfo.label
        // This display item is built from the object's name fields rather than the layout. Its
        // empty label ties it to no layout entry.
        val objectNameDisplayItem = FieldDisplayItem(
            label = "",
            fieldKeys = objectInfo.nameFields.map { it.parseFieldKey() }
        )
        // When the object's name fields give no display value, the raw record id stands in as the
        // object name value.
        val objectNameValue = record.getDisplayValue(objectNameDisplayItem) ?: record.id
        // The record name is the display value of the first layout field; if the layout has no
        // fields or that value is null, it falls back to objectNameValue.
        val recordName =
            fieldDisplayItems
                .firstOrNull()
                ?.let(record::getDisplayValue)
                ?: objectNameValue

        // The result is a pair of record name and subtitle. For example, an object name value of
        // "Acme" and an object label of "Account" give the subtitle "Acme • Account", while an
        // empty label leaves just "Acme".
        listOf(objectNameValue, objectName)
            .filterNot { it.isNullOrEmpty() }
            .joinToString(" \u2022 ")
            .let { subTitle -> recordName to subTitle }
    }

    // Each quick action's flow origin extends the subtitle with its API name. For example, "Acme •
    // Account" and "NewCase" give "Acme • Account • NewCase", and an empty subtitle gives just
    // "NewCase".
    val quickActionItems = quickActions
        .map { quickAction ->
            quickAction.buildListItem(
                parent = recordId,
                target = parentRecordId,
                flowStartedFrom = joinWithBullet(subTitle.second, quickAction.apiName)
            )
        }

    val buttonDetailName = context.getString(
        com.salesforce.fieldservice.l10n.R.string.action_launcher_view_action_label
    )
    // The order of these sequences is the on-screen order of the entries. The view-detail entry is
    // always added, while each later helper adds its entry only when its toggle is on.
    val itemsWithS1 = sequenceOf(
        items.asSequence(),
        quickActionItems.asSequence(),
        sequenceOf(
            QuickActionViewDetail(
                label = buttonDetailName,
                recordId = recordId.id,
                objectType = recordId.objectType.apiName
            )
        ),
        editListItem(
            toggles.isShowEditFullRecord,
            context,
            objectInfo,
            recordId,
            parentRecordId,
            subTitle.second
        ),
        openInS1Item(toggles.isSalesforceAppInstalled, context, recordId),
        addQuoteActionItem(toggles.isQuoteActionItemEnabled, context, recordId),
        addAssetHealthScoreItem(toggles.isAssetHealthScoreItemEnabled, context, recordId),
        addTableauAHSItem(toggles.isTableauAHSItemEnabled, context, recordId)
    ).flatten().toList()

    // The header takes the object label as its title and the derived record name (the pair's first
    // value), not the bullet subtitle, as its subtitle.
    val itemsWithHeader = if (withHeader) {
        itemsWithS1.prependListHeader(
            QuickActionListHeader(
                headerTitle = objectInfo.label,
                headerSubTitle = subTitle.first
            )
        )
    } else {
        itemsWithS1
    }

    return itemsWithHeader
}

/**
 * Joins the non-empty parts with a bullet separator.
 */
fun joinWithBullet(objectName: String?, pendingText: String?): String {
    // takeIf yields the starting empty string only when objectName is non-empty; orEmpty turns the
    // null case back into "". The separator is added only when both parts are non-empty, so ("A",
    // "B") gives "A • B", ("A", null) gives "A", (null, "B") gives "B" and two empty parts give
    // "".
    return ""
        .takeIf { objectName?.isEmpty() == false }
        ?.plus(objectName)
        .orEmpty()
        .plus(
            when {
                objectName?.isEmpty() == false && pendingText?.isEmpty() == false -> " • "
                pendingText?.isEmpty() == false -> ""
                objectName?.isEmpty() == false -> ""
                else -> ""
            }
        )
        .plus(pendingText.orEmpty())
}

/**
 * Yields one edit entry when the toggle is on. Its label is formatted with the object label, its
 * parent id is resolved for the Update action type from the record and its parent, and its title
 * is the subtitle joined with the pending-edit text.
 */
private fun editListItem(
    isShowEditFullRecord: Boolean,
    context: Context,
    objectInfo: ObjectInfo,
    recordId: RecordIdentity,
    parentRecordId: RecordIdentity?,
    updateTitlePrefix: String
): Sequence<ActionListItem> = sequence {
    if (isShowEditFullRecord) {
        yield(
            QuickActionEdit(
                label = context.getString(
                    com.salesforce.fieldservice.l10n.R.string.action_launcher_edit_action_label,
                    objectInfo.label
                ),
                recordId = recordId.id,
                parentRecordId = resolveTargetId(
                    type = QuickActionType.Update,
                    parent = recordId,
                    target = parentRecordId
                ),
                objectType = recordId.objectType.apiName,
                editTitle = joinWithBullet(
                    updateTitlePrefix,
                    context.getString(
                        com.salesforce.fieldservice.l10n.R.string.pending_label_edit
                    )
                )
            )
        )
    }
}

/**
 * Yields the open-in-Salesforce entry only when the toggle passed in as the app being installed is
 * true; the entry carries just the record id.
 */
private fun openInS1Item(
    shouldAddItem: Boolean,
    context: Context,
    recordId: RecordIdentity
): Sequence<ActionListItem> = sequence {
    if (shouldAddItem) {
        yield(
            QuickActionS1(
                label = context.getString(
                    com.salesforce.fieldservice.l10n.R.string.action_launcher_open_in_salesforce
                ),
                recordId = recordId.id
            )
        )
    }
}

/**
 * Yields the quote-document entry, labelled with the view-document string, only when the quote
 * action toggle is on.
 */
private fun addQuoteActionItem(
    shouldAddItem: Boolean,
    context: Context,
    recordId: RecordIdentity
): Sequence<ActionListItem> = sequence {
    if (shouldAddItem) {
        yield(
            QuickActionCreateQuoteDocument(
                label = context.getString(com.salesforce.fieldservice.l10n.R.string.view_document),
                recordId = recordId.id,
                objectType = recordId.objectType.apiName
            )
        )
    }
}

/**
 * Yields the asset health score entry that uses the CRMA-named label, gated by its own toggle.
 */
private fun addAssetHealthScoreItem(
    shouldAddItem: Boolean,
    context: Context,
    recordId: RecordIdentity
): Sequence<ActionListItem> = sequence {
    if (shouldAddItem) {
        yield(
            QuickActionAssetHealthScore(
                label = context.getString(
                    com.salesforce.fieldservice.l10n.R.string.asset_health_score_action_name_crma
                ),
                recordId = recordId.id
            )
        )
    }
}

/**
 * Yields the Tableau asset health score entry, gated separately from the CRMA variant, so both
 * entries can appear at once when both toggles are on.
 */
private fun addTableauAHSItem(
    shouldAddItem: Boolean,
    context: Context,
    recordId: RecordIdentity
): Sequence<ActionListItem> = sequence {
    if (shouldAddItem) {
        yield(
            QuickActionTableauAHS(
                label = context.getString(
                    com.salesforce.fieldservice.l10n.R.string.asset_health_score_action_name
                ),
                recordId = recordId.id
            )
        )
    }
}
