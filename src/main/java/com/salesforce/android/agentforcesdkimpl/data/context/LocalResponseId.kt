package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing the current response ID.
 */
internal val LocalResponseId = compositionLocalOf<String?> { null }
