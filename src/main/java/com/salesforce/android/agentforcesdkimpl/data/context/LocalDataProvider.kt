package com.salesforce.android.agentforcesdkimpl.data.context

import androidx.compose.runtime.compositionLocalOf
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.android.agentforcesdkimpl.data.DefaultDataProvider

/**
 * CompositionLocal containing the current [DataProvider].
 */
internal val LocalDataProvider = compositionLocalOf<DataProvider> { DefaultDataProvider() }
