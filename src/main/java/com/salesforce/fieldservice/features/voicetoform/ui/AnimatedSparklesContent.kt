/*
 * Captures a modifier and, when invoked inside composition, renders AnimatedSparkles with it.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AnimatedSparklesContent(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        AnimatedSparkles(modifier = modifier)
    }
}
