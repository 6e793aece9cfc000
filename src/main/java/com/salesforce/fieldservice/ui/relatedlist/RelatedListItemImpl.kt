/*
 * Holds a related list row's title, subtitle, record id and type, and itemType simply returns the
 * type given to the constructor.
 */
package com.salesforce.fieldservice.ui.relatedlist

/**
 * Default implementation of [RelatedListItem]
 */
open class RelatedListItemImpl(
    override val title: String?,
    override val subtitle: String?,
    override val recordId: String,
    val type: RelatedListItemType
) : RelatedListItem {
    override val itemType: RelatedListItemType?
        get() = type
}
