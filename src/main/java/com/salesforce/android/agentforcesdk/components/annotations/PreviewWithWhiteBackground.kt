package com.salesforce.android.agentforcesdk.components.annotations

import androidx.compose.ui.tooling.preview.Preview

// Background is intended for use in preview composables
@IgnoreForGeneratedCodeCoverage
@Preview(name = "Preview with White Background", showBackground = true, backgroundColor = 0xFFFFFFFF)
annotation class PreviewWithWhiteBackground
