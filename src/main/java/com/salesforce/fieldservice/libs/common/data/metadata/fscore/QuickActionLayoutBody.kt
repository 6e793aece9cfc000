/*
 * Builds a full RecordLayout for a quick action from its page layout. Create actions get Create
 * mode and all others Edit; each layout item becomes a RecordLayoutItem, and the items are packed
 * into rows of one section named after the page. A field is hidden when it is the only one in its
 * item and is the target parent field or matches the target record type id. The page's target
 * object type and record type id take the place of the caller's values where the page has them.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.actions.fscore.toQuickActionType
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutComponent
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutRow
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutSection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId

/**
 * Body of getQuickActionLayout.
 */
internal suspend fun FsCoreMetadataRepository.quickActionLayoutBody(
    builder: InstrumentationEventBuilder,
    actionApiName: String,
    objectType: ObjectType?,
    recordTypeIdStr: RecordTypeId?,
    fetchStrategy: FetchStrategy
): RecordLayout {
    logger.debug("getQuickActionLayout(%s, %s, %s)", actionApiName, objectType, recordTypeIdStr)

    val page = getQuickActionPageLayout(actionApiName, fetchStrategy)
    val layoutType = RecordLayout.LayoutType.Full
    val quickActionType = toQuickActionType(page.actionType)

    // Only QuickActionType.Create maps to Create mode; every other action type falls to Edit.
    val mode = when (quickActionType) {
        QuickActionType.Create -> RecordLayout.Mode.Create
        else -> RecordLayout.Mode.Edit
    }

    val records = page.layoutItems.map {
        // Check for special case where the targetParentField OR targetRecordTypeId are the only fields in this layout group
        // If so, force editableForUpdate and editableForNew to false so they get hidden
        var editableForUpdate = it.editableForUpdate
        var editableForNew = it.editableForNew

        val targetRecordTypeId = page.targetRecordTypeId
        val targetParentField = page.targetParentField
        // Only single-field items are checked, so the parent field sharing an item with other
        // fields stays editable. Example: targetParentField "ParentId" and fields [ParentId] set
        // both flags to false.
        if (it.fields.size == 1) {
            if (targetParentField != null && it.fields[0].name == targetParentField) {
                editableForNew = false
                editableForUpdate = false
            } else if (targetRecordTypeId != null && it.fields[0].name == targetRecordTypeId) {
                editableForNew = false
                editableForUpdate = false
            }
        }

        val fields = it.fields.map { field ->
            RecordLayoutComponent.Field(field.name, field.label)
        }

        RecordLayoutItem(
            editableForNew,
            editableForUpdate,
            it.label,
            ArrayList<RecordLayoutComponent>(fields),
            it.required
        )
    }

    // chunked(2) turns five items into rows of 2, 2 and 1, so the last row may hold a single item.
    val fixedLayoutUseColumns = 2
    val sections = listOf(
        RecordLayoutSection(
            layoutRows = records.chunked(fixedLayoutUseColumns).mapTo(ArrayList()) { items ->
                RecordLayoutRow(items)
            },
            layoutSectionName = page.name
        )
    )

    var targetObjectType = page.targetObjectType
    // An empty target object type is treated as absent, so fromApiName is never called with an
    // empty name and the layout's object type is null.
    if (targetObjectType.isNullOrEmpty()) {
        targetObjectType = null
    }

    val objectTypeVariable =
        targetObjectType?.let { ObjectType.fromApiName(it) }

    var recordTypeId = recordTypeIdStr
    // The page's target record type id wins over the recordTypeIdStr argument, which is returned
    // only when the page sets none.
    if (page.targetRecordTypeId != null) {
        // overrides parameters
        recordTypeId = RecordTypeId(page.targetRecordTypeId)
    }

    return RecordLayout(layoutType, mode, objectTypeVariable, recordTypeId, sections)
}
