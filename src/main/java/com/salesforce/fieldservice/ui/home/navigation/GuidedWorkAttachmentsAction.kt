package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemType

internal class GuidedWorkAttachmentsAction(
    private val appNavigator: FsAppNavigator
) : Function4<RecordIdentity, String, String?, String?, Unit> {

    override fun invoke(
        identity: RecordIdentity,
        title: String,
        sortBy: String?,
        sortOrder: String?
    ) {
        // The type is always FILES. Its listValue names the list, and the object type is fixed to
        // AttachedContentDocument. Unlike the related list action, this list is not associated,
        // and the card's sort passes through (null when the card has none).
        val relatedListItemType = RelatedListItemType.FILES
        appNavigator.navigateToRelatedList(
            identity,
            relatedListItemType.listValue,
            title,
            KnownType.AttachedContentDocument,
            relatedListItemType,
            isAssociatedRelatedList = false,
            sortBy = sortBy,
            sortOrder = sortOrder
        )
    }
}
