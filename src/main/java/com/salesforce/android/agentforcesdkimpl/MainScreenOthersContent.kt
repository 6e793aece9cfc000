/*
 * Renders the caller's content with ScreenType.OTHERS as its receiver.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import com.salesforce.android.agentforcesdk.components.models.ScreenType

@Composable
private fun MainScreenOthersContent(content: @Composable ScreenType.() -> Unit) {
    ScreenType.OTHERS.content()
}
