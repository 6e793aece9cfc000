/*
 * Lays out an empty Box that takes all available width and height, with a transparent rectangular
 * background. The preview therefore shows no visible content, only an area the size of the preview
 * surface.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun AgentforceModalContainerPreview() {
    Box(
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .fillMaxSize()
                .background(
                    Color.Transparent,
                    RectangleShape,
                ),
    )
}
