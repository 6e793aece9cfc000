/*
 * Renders a MultiPickListField for preview with no value and with the current theme's
 * contrast-inverted colour as a rectangular background. The event handler ignores every event, and
 * the remaining parameters keep their defaults.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

internal class MultiSelectPicklistFieldPreviewContent(private val picklistEntry: MultiPickListRecordFieldInfo) {
    @Composable
    operator fun invoke() {
        // No current value is given, and onEvent = {} discards every UserEvent, so interacting
        // with this field changes no state.
        MultiPickListField(
            info = picklistEntry,
            value = null,
            modifier = Modifier
                .background(
                    color = localSfColorScheme.current.contrastInvertedColor,
                    shape = RectangleShape,
                ),
            onEvent = {},
        )
    }
}
