/*
 * Passes OTHERS to the content lambda when invoked; content is lateinit, so it must be set first.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import com.salesforce.android.agentforcesdk.components.models.ScreenType

class AgentforceClientKtMainScreen3 : @Composable () -> Unit {

    lateinit var content: @Composable (ScreenType) -> Unit

    @Composable
    override fun invoke() {
        this.content(ScreenType.OTHERS)
    }
}
