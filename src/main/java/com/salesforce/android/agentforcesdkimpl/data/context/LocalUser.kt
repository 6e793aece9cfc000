package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf
import com.salesforce.android.mobile.interfaces.user.User

/**
 * CompositionLocal containing the current [User].
 */
internal val LocalUser = compositionLocalOf<User?> { null }
