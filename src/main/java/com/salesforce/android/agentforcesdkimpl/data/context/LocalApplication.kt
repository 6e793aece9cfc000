package com.salesforce.android.agentforcesdkimpl.data.context

import android.app.Application
import androidx.compose.runtime.compositionLocalOf

/**
 * CompositionLocal containing the current [Application].
 */
internal val LocalApplication = compositionLocalOf { Application() }
