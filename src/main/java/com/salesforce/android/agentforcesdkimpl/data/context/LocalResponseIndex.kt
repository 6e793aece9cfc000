package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing the current response index.
 */
internal val LocalResponseIndex = compositionLocalOf<Int?> { null }
