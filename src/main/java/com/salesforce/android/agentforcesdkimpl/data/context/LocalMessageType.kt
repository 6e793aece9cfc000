package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing the current message type.
 */
internal val LocalMessageType = compositionLocalOf<String?> { null }
