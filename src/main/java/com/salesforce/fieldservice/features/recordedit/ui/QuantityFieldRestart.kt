/*
 * Captures all inputs of one QuantityField call so it can be invoked again later with the same
 * arguments through invoke. It mirrors the picklist holder, but has no create-form flag.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.QuantityRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig

/**
 * labelIconState is forwarded as errorState. The stored colour Long is reinterpreted bit for bit
 * as a packed Compose Color for labelColor, so it must already be in that packed form.
 */
internal class QuantityFieldRestart(
    private val recordFieldInfo: QuantityRecordFieldInfo,
    private val updatedValue: DoubleValue,
    private val modifier: Modifier,
    private val accessoryIconConfig: AccessoryIconConfig,
    private val labelIconState: IconState?,
    private val boundingBoxColor: Long,
    private val onValueChange: (UserEvent) -> Unit,
) {
    @Composable
    fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        QuantityField(
            info = recordFieldInfo,
            value = updatedValue,
            modifier = modifier,
            accessoryIconConfig = accessoryIconConfig,
            errorState = labelIconState,
            labelColor = Color(boundingBoxColor.toULong()),
            onEvent = onValueChange,
        )
    }
}
