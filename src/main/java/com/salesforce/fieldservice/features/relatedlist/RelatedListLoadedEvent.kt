/*
 * Analytics event name and parameter keys for a loaded related list, keyed by parent type and list
 * ID.
 */
package com.salesforce.fieldservice.features.relatedlist

object RelatedListLoadedEvent {
    const val analyticsId: String = "related_list_loaded"

    object Params {
        const val ParentObjectType: String = "parent_object_type"
        const val RelatedListId: String = "related_list_id"
    }
}
