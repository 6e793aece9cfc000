package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing a function that can be called to clear
 * the conversation history.
 */
internal val LocalClearHistory = compositionLocalOf<() -> Unit> { {} }
