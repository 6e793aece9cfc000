package com.salesforce.fieldservice.ui.relatedlist.servicereportitem

import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemData

/**
 * Every member is a fixed constant, so all instances are alike. Only shouldShowHeader is true, and
 * relatedListItems is null rather than an empty list.
 */
class ServiceReportsData : RelatedListItemData {

    override val iconColor: String? = null
    override val label: String? = null
    override val relatedListId: String? = null
    override val title: String? = null
    override val iconUrl: String? = null
    override val recordId: String? = null
    override val subtitle: String? = null
    override val relatedListItems: List<RelatedListItemData>? = null
    override val shouldShowHeader: Boolean = true
    override val relatedListItemType: String? = null
    override val objectType: String? = null
    override val recordType: String? = null
    override val isExpandable: Boolean = false

}
