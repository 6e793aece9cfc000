/*
 * Renders the supplied content lambda with the OTHERS screen type; content must be assigned before
 * invoke runs.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import com.salesforce.android.agentforcesdk.components.models.ScreenType

class AgentforceClientKtMainScreen2 : @Composable () -> Unit {

    lateinit var content: @Composable (ScreenType) -> Unit

    @Composable
    override fun invoke() {
        content(ScreenType.OTHERS)
    }
}
