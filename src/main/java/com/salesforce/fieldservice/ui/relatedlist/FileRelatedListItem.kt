/*
 * Related-list item for a file that adds an extension and a version, both null until set.
 */
package com.salesforce.fieldservice.ui.relatedlist

class FileRelatedListItem(
    title: String,
    subtitle: String,
    recordId: String,
    type: RelatedListItemType
) : RelatedListItemImpl(title, subtitle, recordId, type) {
    var fileExtension: String? = null
    var version: Int? = null
}
