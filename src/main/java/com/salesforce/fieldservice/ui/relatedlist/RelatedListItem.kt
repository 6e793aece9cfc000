/*
 * Describes one related-list entry; every property, including the record id, may be null.
 */
package com.salesforce.fieldservice.ui.relatedlist

interface RelatedListItem {
    val title: String?
    val subtitle: String?
    val recordId: String?
    val itemType: RelatedListItemType?
}
