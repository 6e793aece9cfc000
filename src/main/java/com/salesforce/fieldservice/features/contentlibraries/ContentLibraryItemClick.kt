/*
 * Wraps an item click callback as a function object that forwards each ContentLibraryItem
 * unchanged.
 */
package com.salesforce.fieldservice.features.contentlibraries

private class ContentLibraryItemClick(
    private val onItemClick: (ContentLibraryItem) -> Unit,
) : (ContentLibraryItem) -> Unit {
    override operator fun invoke(item: ContentLibraryItem) =
        onItemClick(
            item,
        )
}
