package com.salesforce.mobileui.core.designsystem.component.input.lookup

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import java.util.Objects

/**
 * Data class that will be returned from an API search result for each returned record.
 *
 * @param id string to track ids of records in the site's API. It's
 * important to have a unique id.
 *
 * @param header [TextProvider] that will contain the text of the header in the returned search result item.
 *
 * @param fields [List] of fields that will represent records returned
 * from the site's API.
 * */
public data class SfLookupSearchItemState(
    val id: String,
    val header: TextProvider,
    val fields: List<LabeledField>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfLookupSearchItemState

        // Equality uses header and fields as well as id, so a record whose fields change under the
        // same id counts as a new item; field order matters.
        return id == other.id &&
            header == other.header &&
            fields == other.fields
    }

    override fun hashCode(): Int {
        return Objects.hash(
            id,
            header,
            fields
        )
    }
}
