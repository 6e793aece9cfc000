/*
 * Builds a RecordLayout for an object and record type inside an instrumented block that first logs
 * the request. The record type id is resolved once and used both for loading and in the result. A
 * Full layout reads the page layout and splits each section's items into rows of two. A Compact
 * layout reads the compact layout and puts each item in its own row, all inside one untitled
 * section. For Compact, mode is only copied into the result.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutRow
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutSection
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId

internal suspend fun FsCoreMetadataRepository.getLayoutBlock(
    mode: RecordLayout.Mode,
    layoutType: RecordLayout.LayoutType,
    objectType: ObjectType,
    recordTypeId: String?,
    fetchStrategy: FetchStrategy
): RecordLayout = instrument(EventName.Repo_Metadata_LoadLayout, instrumentation) {
    logger.log(
        "getLayout(%s, %s, %s, %s)",
        mode,
        layoutType,
        objectType,
        recordTypeId?.let { id -> RecordTypeId(id) }
    )

    // Both branches load with this resolved id rather than the caller's nullable one, and the
    // returned layout reports it.
    val layoutRecordTypeId = getRecordTypeIdOrDefault(fetchStrategy, objectType, recordTypeId)

    when (layoutType) {
        RecordLayout.LayoutType.Full -> {
            val pageLayout = getPageLayout(objectType, layoutRecordTypeId, fetchStrategy)

            // Create and Edit both take editSections; only View takes detailSections.
            val sections = when (mode) {
                RecordLayout.Mode.Create -> pageLayout.editSections
                RecordLayout.Mode.Edit -> pageLayout.editSections
                RecordLayout.Mode.View -> pageLayout.detailSections
            }.map { section ->
                // Full layouts show two items per row.
                val rows = section.layoutItems.map { item -> item.toRecordLayoutItem() }
                    .chunked(2)
                    .map { items -> RecordLayoutRow(items) }

                // chunked(2) leaves a shorter last row: five items give rows of 2, 2 and 1, and a
                // section with no items gets an empty row list.
                RecordLayoutSection(ArrayList(rows), section.collapsed, section.heading)
            }

            RecordLayout(
                layoutType = RecordLayout.LayoutType.Full,
                mode = mode,
                objectApiName = objectType,
                recordTypeId = layoutRecordTypeId,
                sections = sections
            )
        }
        RecordLayout.LayoutType.Compact -> {
            // Compact layouts ignore mode when loading; the same layout is returned for View, Edit
            // and Create.
            val compactLayout = loadCompactLayout(fetchStrategy, objectType, layoutRecordTypeId)
            val rows = compactLayout.layoutItems
                .map { item -> RecordLayoutRow(listOf(item.toRecordLayoutItem())) }
            val sections = listOf(RecordLayoutSection(layoutRows = ArrayList(rows)))
            RecordLayout(
                layoutType = RecordLayout.LayoutType.Compact,
                mode = mode,
                objectApiName = ObjectType.fromApiName(compactLayout.targetObjectType),
                recordTypeId = layoutRecordTypeId,
                sections = sections
            )
        }
    }
}
