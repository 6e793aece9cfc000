/*
 * Builds a RecordListItemState for one record from an ordered list of field display items. The
 * first item becomes the header text, and the remaining items become labeled field rows. The
 * second overload turns plain field names into display items. It takes each label from the
 * ObjectInfo's field map, or uses the raw name when the map has none, and it passes no subtitle,
 * badge or badge status.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.list

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.ux.extensions.getDisplayValue
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.badge.BadgeLabelStatus
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

/**
 * Only the first display item feeds the header, and drop(1) turns the rest into rows. For example,
 * items [Name, Status, Priority] give a header from Name and two rows, Status and Priority. An
 * empty list passes a null header item and yields no rows. A row whose display value is null keeps
 * its label with a null value instead of being dropped.
 */
fun buildRecordListItemState(
    objectInfo: ObjectInfo,
    record: Record,
    fieldDisplayItems: List<FieldDisplayItem>,
    subtitleState: StringResource?,
    labelState: LabelState?,
    statusCardStatus: BadgeLabelStatus?,
) = RecordListItemState(
    headerText = record.getHeaderText(
        objectInfo,
        headerDisplayItem = fieldDisplayItems.firstOrNull(),
        useLabelFallback = true
    ),
    subheaderText = subtitleState,
    fields = fieldDisplayItems.drop(1)
        .map { recordDisplayItem ->
            LabeledField(
                label = StringText(recordDisplayItem.label),
                value = record.getDisplayValue(recordDisplayItem)?.let { StringText(text = it) },
            )
        },
    badge = labelState,
    badgeStatus = statusCardStatus,
)

/**
 * Each field name becomes one display item, labeled from [entityInfo] where it knows the field.
 */
fun buildRecordListItemState(
    entityInfo: ObjectInfo,
    record: Record,
    fields: List<String>,
): RecordListItemState = buildRecordListItemState(
    objectInfo = entityInfo,
    record = record,
    fieldDisplayItems = fields.map { name ->
        FieldDisplayItem(entityInfo.fields[name]?.label ?: name, name.parseFieldKey())
    },
    subtitleState = null,
    labelState = null,
    statusCardStatus = null,
)
