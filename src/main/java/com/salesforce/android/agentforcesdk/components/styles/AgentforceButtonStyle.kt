package com.salesforce.android.agentforcesdk.components.styles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage

/** Agentforce button visual styles. */
@IgnoreForGeneratedCodeCoverage
data class AgentforceButtonStyle(
    val backgroundColor: Color,
    val borderColor: Color?,
    val textStyle: TextStyle
)
