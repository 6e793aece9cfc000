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
 * @param primaryLabelProvider [TextProvider] that will contain the text of the header in the returned search result item.
 *
 * @param supportingLabeledFieldProviders [List] of fields that will represent records returned
 * from the site's API.
 * */
public data class SfLookupSearchItemState(
    val id: String,
    val primaryLabelProvider: TextProvider,
    val supportingLabeledFieldProviders: List<LabeledField>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SfLookupSearchItemState

        // Equality uses header and fields as well as id, so a record whose fields change under the
        // same id counts as a new item; field order matters.
        return id == other.id &&
            primaryLabelProvider == other.primaryLabelProvider &&
            supportingLabeledFieldProviders == other.supportingLabeledFieldProviders
    }

    override fun hashCode(): Int {
        return Objects.hash(
            id,
            primaryLabelProvider,
            supportingLabeledFieldProviders
        )
    }
}
