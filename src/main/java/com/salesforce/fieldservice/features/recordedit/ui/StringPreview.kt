/*
 * Previews StringField with sample field info and no updated value, and wires both its
 * trailing-icon click and its value-change callback to handlers that do nothing.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

object StringPreview {

    @Preview
    @Composable
    operator fun invoke() {
        val modifier = Modifier.background(localSfColorScheme.current.contrastInvertedColor, RectangleShape)

        // Both handlers have empty bodies, so clicks and UserEvents that reach them have no
        // effect.
        StringField(
            recordFieldInfo = sampleStringFieldInfo,
            updatedValue = null,
            modifier = modifier,
            onTrailingIconClick = StringNoOpClick,
            onValueChange = StringEventHandler,
        )
    }
}
