/*
 * One related list tab entry: map key, formatted title, icon styling and its spec.
 */
package com.salesforce.fieldservice.ui.tabhost.relatedlist

import com.salesforce.xplatform.RelatedListSpec

data class RelatedTabItem(
    var relatedListName: String,
    var title: String,
    var iconColor: String,
    var iconUrl: String,
    var spec: RelatedListSpec
)
