/*
 * Holds everything a lookup field needs to draw itself and, when invoked inside composition,
 * renders LookupField with those values, forwarding its events unchanged to onValueChange.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig

internal class LookupFieldContent(
    private val recordFieldInfo: LookupRecordFieldInfo,
    private val modifier: Modifier,
    private val trailingIconConfig: AccessoryIconConfig?,
    private val accessoryIconConfig: AccessoryIconConfig?,
    private val labelIconState: IconState?,
    private val boundingBoxColor: Long,
    private val onValueChange: (UserEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Parameter names are remapped here: the trailing icon becomes the end accessory, the
        // accessory icon becomes the start accessory, and labelIconState is passed as the error
        // state. boundingBoxColor is reinterpreted bit for bit as Color's packed ULong value, not
        // converted from an ARGB number.
        LookupField(
            info = recordFieldInfo,
            modifier = modifier,
            endAccessoryIconConfig = trailingIconConfig,
            startAccessoryIconConfig = accessoryIconConfig,
            errorState = labelIconState,
            labelColor = Color(boundingBoxColor.toULong()),
            onEvent = onValueChange,
        )
    }
}
