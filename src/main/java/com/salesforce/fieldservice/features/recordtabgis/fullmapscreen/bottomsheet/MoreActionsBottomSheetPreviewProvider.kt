/*
 * Feeds Compose previews one fixed list of three fake action items, so a preview that takes a
 * List<ActionListItem> parameter renders once with those three titles.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.fieldservice.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/**
 * Being private, this provider can only be referenced by previews declared in this same file.
 */
@ExcludeFromJacocoGeneratedReport
private class MoreActionsBottomSheetPreviewProvider : PreviewParameterProvider<List<ActionListItem>> {
    /**
     * A single list yields one preview variant.
     */
    override val values = sequenceOf(
        listOf(
            fakeActionListItem("Trace Mapping"),
            fakeActionListItem("Point Mapping"),
            fakeActionListItem("Polygon Mapping")
        )
    )
}
