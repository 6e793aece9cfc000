/*
 * Analytics event name and parameter keys for opening a record from a related list: source parent
 * type, source list ID and destination object type.
 */
package com.salesforce.fieldservice.features.relatedlist

object RelatedListOpenRecordEvent {
    const val analyticsId: String = "related_list_open_record"

    object Params {
        const val SourceParentObjectType: String = "source_parent_object_type"
        const val SourceRelatedListId: String = "source_related_list_id"
        const val DestinationObjectType: String = "destination_object_type"
    }
}
