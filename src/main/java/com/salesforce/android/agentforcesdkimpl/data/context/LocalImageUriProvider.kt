package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing a function that can be called to get an image URI.
 */
internal val LocalImageUriProvider = compositionLocalOf<(imageName: String) -> ImageUri?> { { _ -> null } }
