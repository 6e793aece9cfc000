package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider

/**
 * CompositionLocal containing the provider that can be called to get an image URI.
 */
internal val LocalImageUriProvider = compositionLocalOf<AgentforceCameraUriProvider?> { null }
