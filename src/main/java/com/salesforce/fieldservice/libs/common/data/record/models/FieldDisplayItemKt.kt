package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.metadata.models.ListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutComponent
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo

/**
 * Maximum # of fields to extract for headers
 */
const val DEFAULT_HEADER_FIELD_COUNT = 1

/**
 * Maximum # of fields to extract for rows with a sub-header
 */
const val DEFAULT_ROW_WITH_SUBHEADER_FIELD_COUNT = 4

/**
 * Maximum # of fields to extract for rows with a field list
 */
const val DEFAULT_ROW_WITH_FIELD_LIST_FIELD_COUNT = 5

/**
 * Maximum # of fields to extract for field lists
 */
const val DEFAULT_FIELD_LIST_FIELD_COUNT = 4

/**
 * Helper function. Collects all the field keys to be used for spanning across all [FieldDisplayItem]
 *
 * @receiver a [RecordQueryBuilder] that is being adopted for the [fieldDisplayItems] collection.
 * @param fieldDisplayItems a list of [FieldDisplayItem] on which to add all the field keys.
 */
fun RecordQueryBuilder.addFieldKeysToQuery(fieldDisplayItems: List<FieldDisplayItem>) {
    // Keys are added in item order, then key order, and a key repeated across items is passed to
    // addFieldKey each time.
    fieldDisplayItems.forEach { item -> item.fieldKeys.forEach { addFieldKey(it) } }
}

/**
 * Helper function. Extracts the [FieldDisplayItem] from a [ListInfo]
 *
 * @param listInfo the [ListInfo] object where the [FieldDisplayItem] list has to be extracted from.
 * @param maxItems the maximum number of [FieldDisplayItem] to be picked up from listInfo to return the list. The function will always be able to return [maxItems] number of items
 * if the layout object has equal or more number of items than that. If the listinfo has only 9 items, and [maxItems] is set to 12,
 * the function will return just 9 items.
 * @return a [FieldDisplayItem] list containing at most [maxItems] elements.
 */
fun extractListFieldDisplayItems(listInfo: ListInfo, maxItems: Int): List<FieldDisplayItem> {
    // take keeps the first maxItems columns in their original order. Zero gives an empty list, and
    // a negative count throws IllegalArgumentException.
    return listInfo.displayColumns.asSequence()
        .take(maxItems)
        .map { displayColumn ->
            FieldDisplayItem(displayColumn.label, displayColumn.fieldKey)
        }.toList()
}

/**
 * Helper function. Extracts the [FieldDisplayItem] from a [RecordLayout]
 *
 * @param recordLayout the [RecordLayout] object where the [FieldDisplayItem] list has to be extracted from.
 * @param maxItems the maximum number of [FieldDisplayItem] to be picked up from [recordLayout] to return the list. The function will always be able to return [maxItems] number of items
 * if the layout object has equal or more number of items than that. If the layout has only 12 total items, and [maxItems] is set to 20,
 * the function will return just 12 items.
 * @return a [FieldDisplayItem] list containing at most [maxItems] elements.
 */
fun extractLayoutFieldDisplayItems(recordLayout: RecordLayout, objectInfo: ObjectInfo, maxItems: Int): List<FieldDisplayItem> {
    // The limit counts layout items across all sections and rows together, so earlier sections use
    // it up first. An item with no Field component yields a FieldDisplayItem with empty fieldKeys.
    // When objectInfo knows the field and gives it a relationshipName, that name replaces the API
    // name before parsing. Fields unknown to objectInfo keep their API name.
    return recordLayout.sections.asSequence()
        .flatMap { recordLayoutSection -> recordLayoutSection.layoutRows }
        .flatMap { recordLayoutRow -> recordLayoutRow.layoutItems }
        .take(maxItems)
        .map { recordLayoutItem ->
            FieldDisplayItem(
                recordLayoutItem.label,
                recordLayoutItem.layoutComponents.asSequence()
                    .filterIsInstance<RecordLayoutComponent.Field>()
                    .map { c -> c.apiName }
                    .map {
                        // Some field components may have relationship names
                        objectInfo.fields[it]?.relationshipName ?: it
                    }
                    .map { apiName ->
                        apiName.parseFieldKey()
                    }
                    .toList()
            )
        }.toList()
}

/**
 * Helper function. Extracts the [FieldDisplayItem] from a [RelatedListInfo]
 *
 * @param relatedListInfo the [RelatedListInfo] object where the [FieldDisplayItem] list has to be extracted from.
 * @param maxItems the maximum number of [FieldDisplayItem] to be picked up from listInfo to return the list. The function will always be able to return [maxItems] number of items
 * if the layout object has equal or more number of items than that. If the listinfo has only 9 items, and [maxItems] is set to 12,
 * the function will return just 9 items.
 * @return a [FieldDisplayItem] list containing at most [maxItems] elements.
 */
fun extractRelatedListFieldDisplayItems(relatedListInfo: RelatedListInfo, maxItems: Int): List<FieldDisplayItem> {
    // As with ListInfo, this keeps the first maxItems columns in order, and a negative maxItems
    // throws.
    return relatedListInfo.displayColumns.asSequence()
        .take(maxItems)
        .map { displayColumn ->
            FieldDisplayItem(displayColumn.label, displayColumn.fieldKey)
        }.toList()
}

/**
 * Extracts up to [DEFAULT_ROW_WITH_FIELD_LIST_FIELD_COUNT] [FieldDisplayItem]s from this [ListInfo]
 */
fun ListInfo.extractDefaultListFieldDisplayItems(): List<FieldDisplayItem> {
    // The limit is DEFAULT_ROW_WITH_FIELD_LIST_FIELD_COUNT, so at most five columns are returned.
    return this.displayColumns.asSequence()
        .take(DEFAULT_ROW_WITH_FIELD_LIST_FIELD_COUNT)
        .map { displayColumn ->
            FieldDisplayItem(displayColumn.label, displayColumn.fieldKey)
        }.toList()
}




/**
 * Helper function. joins all the values of a field specified in the [FieldDisplayItem]
 *
 * @param displayItem specifies the field list for which the values are joined with an empty space.
 * @return A string containing the display value representation of all field values of this [FieldDisplayItem],
 * or null if none of them has a non-empty display value.
 * If a field value is missing or empty, it is skipped.
 */
fun Record.joinDisplayValues(displayItem: FieldDisplayItem): String? {
    // Null and empty display values are dropped. For example, values "Ann", "" and "Lee" give "Ann
    // Lee".
    val relevantFields = displayItem.fieldKeys.mapNotNull {
        val value = getFieldValueWithNameFallback(it)?.displayValue
        if (value?.isNotEmpty() == true) value else null
    }

    // Returns null rather than an empty string when no value is left to show.
    return if (relevantFields.isEmpty()) {
        null
    } else {
        relevantFields.joinToString(separator = " ")
    }
}
