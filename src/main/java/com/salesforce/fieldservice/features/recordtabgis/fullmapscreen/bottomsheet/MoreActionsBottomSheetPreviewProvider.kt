package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.salesforce.fieldservice.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

@ExcludeFromJacocoGeneratedReport
private class MoreActionsBottomSheetPreviewProvider : PreviewParameterProvider<List<ActionListItem>> {
    /**
     * Positional arguments are labelText, badgeText and actionCallback, in that order. A single
     * list yields one preview variant.
     */
    override val values = sequenceOf(
        listOf(
            ActionListItem("Trace Mapping", "Draw", {}),
            ActionListItem("Point Mapping", null, {}),
            ActionListItem("Polygon Mapping", null, {})
        )
    )
}
