/*
 * Opens an associated related list for a record, using the list value, label and object type that
 * the caller supplies.
 */
package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType

internal class GuidedWorkRelatedListAction(
    private val appNavigator: FsAppNavigator
) : Function4<RecordIdentity, String, String, ObjectType, Unit> {

    override fun invoke(
        identity: RecordIdentity,
        relatedListValue: String,
        relatedListLabel: String,
        type: ObjectType
    ) {
        // The item type is looked up from the list value itself through RelatedListItemType.get,
        // and the list is always flagged as associated.
        appNavigator.navigateToRelatedList(
            identity,
            relatedListValue,
            relatedListLabel,
            type,
            RelatedListItemType.get(relatedListValue),
            isAssociatedRelatedList = true
        )
    }
}
