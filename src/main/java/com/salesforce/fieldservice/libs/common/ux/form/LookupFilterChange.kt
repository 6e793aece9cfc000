package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabItemState

/**
 * Acts as the callback for a lookup filter tab selection and reports which tab was chosen to
 * config.onLookupEvent as a LookupFilterItemChanged event.
 */
internal class LookupFilterChange(
    private val config: FormFieldConfig,
    private val recordFieldInfo: LookupRecordFieldInfo
) : (SfTabItemState) -> Unit {
    override fun invoke(selectedFilterTabItemState: SfTabItemState) {
        // Only the tab state's id is forwarded, as filterItem. The rest of the SfTabItemState is
        // not used.
        config.onLookupEvent(
            LookupEvent.LookupFilterItemChanged(
                filterItem = selectedFilterTabItemState.id,
                recordFieldInfo = recordFieldInfo
            )
        )
    }
}
