package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing the current [User].
 */
internal val LocalUser = compositionLocalOf<User?> { null }
