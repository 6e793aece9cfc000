/*
 * Fills an SfListScope with one Inset placeholder row for each entry in placeHolderItems, with a
 * divider above and below, and never reads the entries' contents.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope

/**
 * List content with a placeholder row per item for [DetailsLoading].
 */
internal class DetailsLoadingListContent(
    private val placeHolderItems: List<TextProvider>
) : (SfListScope) -> Unit {
    override fun invoke(scope: SfListScope) {
        scope.addDivider()
        // Rows get no key, a null content type and ignore their item, so an empty list leaves only
        // the two dividers.
        scope.addItems(
            items = placeHolderItems,
            type = SfListItemType.Inset(),
            key = null,
            contentType = { _, _ -> null },
            itemContent = { _, _ ->
                DetailsLoadingRowItem()
            },
        )
        scope.addDivider()
    }
}
