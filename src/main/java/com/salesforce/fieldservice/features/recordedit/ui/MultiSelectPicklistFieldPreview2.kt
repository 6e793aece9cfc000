/*
 * Renders a design-time preview of MultiPickListField built from samplePicklistInfo, with the
 * field marked required and editable and wrapped in FieldServiceTheme so design-system colours and
 * type resolve.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
private fun MultiSelectPicklistFieldPreview() {
    val picklistInfo = samplePicklistInfo

    // Each option's label serves as both its id and its title, so two options with the same label
    // would end up sharing an id.
    val valueOptions: List<SfCheckboxItemState> =
        picklistInfo.values.map { SfCheckboxItemState(id = it.label, titleTextProvider = stringText(it.label), null) }

    // Controller and default values pass through from the sample unchanged; only the item list and
    // picklist state are built here.
    val info = MultiPickListRecordFieldInfo(
        picklistItems = ArrayList(valueOptions),
        controllerValues = picklistInfo.controllerValues,
        defaultValue = picklistInfo.defaultValue,
        picklistState = SfPicklistState(labelTextOf("MultiPicklist"), true, required = true, readOnly = false)
    )

    FieldServiceTheme {
        // onEvent is a no-op, so selections made in the preview go nowhere.
        MultiPickListField(info, null, onEvent = {})
    }
}
