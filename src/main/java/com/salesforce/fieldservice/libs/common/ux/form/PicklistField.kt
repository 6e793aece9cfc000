package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.input.sfPicklist
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

@Composable
fun PicklistField(config: PicklistFieldConfig) {
    // The config's onClear is wired to the picklist's dismiss request. The bounding box is always
    // ContrastInverted because the config offers no override.
    sfPicklist(
        selectedKey = config.selectedKey,
        items = config.items,
        state = config.state,
        modifier = config.modifier,
        onDismissRequest = config.onClear,
        onChange = config.onSelectionChange,
        boundingBoxColor = getColor(SfColor.ContrastInverted),
    )
}
