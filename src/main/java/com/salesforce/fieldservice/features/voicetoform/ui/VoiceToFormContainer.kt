/*
 * Layers an optional scrim over caller content. The Box draws the content first and the scrim
 * after it, so the scrim sits on top and fills the whole Box.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

@Composable
fun VoiceToFormContainer(
    modifier: Modifier = Modifier,
    shouldShowScrim: Boolean,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        content()
        if (shouldShowScrim) {
            VoiceToFormScrim()
        }
    }
}

@Composable
fun VoiceToFormScrim() {
    // The empty clickable handler consumes taps so they do not reach the content beneath. The 0.7
    // alpha keeps that content faintly visible, and the test tag lets UI tests find the scrim.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("voice_to_form_scrim")
            .background(getColor(SfColor.BrandInverted).copy(alpha = 0.7f), RectangleShape)
            .clickable { },
    )
}
