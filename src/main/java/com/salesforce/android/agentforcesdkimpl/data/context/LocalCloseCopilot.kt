package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing a function that can be called to close the copilot.
 */
internal val LocalCloseCopilot = compositionLocalOf<() -> Unit> { {} }
