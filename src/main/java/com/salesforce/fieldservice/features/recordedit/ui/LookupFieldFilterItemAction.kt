package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabItemState

internal class LookupFieldFilterItemAction(
    private val onValueChange: (UserEvent) -> Unit,
    private val recordFieldInfo: LookupRecordFieldInfo,
) : (SfTabItemState) -> Unit {
    override fun invoke(state: SfTabItemState) {
        onValueChange.invoke(
            // The tab's id becomes the filter; the rest of the tab state is dropped.
            UserEvent.LookupFilterItemChanged(
                filterItem = state.id,
                recordFieldInfo = recordFieldInfo,
            ),
        )
    }
}
