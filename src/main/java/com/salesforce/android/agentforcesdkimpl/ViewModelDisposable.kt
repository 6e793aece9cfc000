/*
 * Marks the screen as no longer visible on the view model when the enclosing disposable effect is
 * disposed.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.DisposableEffectResult
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

class ViewModelDisposable: DisposableEffectResult {
    lateinit var viewModel: AgentforceClientViewModel

    override fun dispose() {
        viewModel.isScreenVisible.value = false
    }
}
