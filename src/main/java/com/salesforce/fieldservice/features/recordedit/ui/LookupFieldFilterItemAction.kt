package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabItemState

internal class LookupFieldFilterItemAction(
    private val onValueChange: (UserEvent) -> Unit,
    private val recordFieldInfo: LookupRecordFieldInfo,
) : (SfTabItemState) -> Unit {
    override fun invoke(state: SfTabItemState) {
        onValueChange.invoke(
            UserEvent.LookupFilterItemChanged().apply {
                // The tab's itemId becomes the filter; the rest of the tab state is dropped.
                this.filterItem = state.itemId
                this.recordFieldInfo = this@LookupFieldFilterItemAction.recordFieldInfo
            },
        )
    }
}
