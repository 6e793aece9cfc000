package com.salesforce.android.agentforcesdkimpl

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormScreen
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormUIState
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import unnamed.ComposeLambdaDispatcher2
import unnamed.DispatchingFunction12
import unnamed.MultiActionFunction
import unnamed.SwitchInvoker

/**
 * Renders the secure form for one formKey. All lateinit fields must be assigned before invoke
 * runs.
 */
class AgentforceClientKtMainScreen15_2 : @Composable () -> Unit {

    lateinit var uiState: SecureFormUIState
    lateinit var viewModel: SecureFormViewModel
    lateinit var formKey: String
    lateinit var context: Context
    lateinit var themeManager: AgentforceThemeManager

    @Composable
    override fun invoke() {
        val manager = themeManager
        val formContext = context
        val key = formKey
        val formViewModel = viewModel
        val state = uiState
        // Each handler is remembered on exactly the values it captures, so a new view model, key,
        // context or theme manager builds a fresh handler instead of keeping one bound to old
        // values.
        val inputChangeHandler = remember(formViewModel, key) {
            ComposeLambdaDispatcher2(3).apply { caseId = formViewModel; firstArg = key }
        }
        val inputBlurHandler = remember(formViewModel, key, formContext, manager) {
            MultiActionFunction(1).apply { caseId = formViewModel; first = key; second = formContext; third = manager }
        }
        // Cancel captures only the view model, so it is keyed on that alone.
        val cancelHandler = remember(formViewModel) { SwitchInvoker(4).apply { input = formViewModel } }
        val actionHandler = remember(formViewModel, key, formContext) {
            DispatchingFunction12(2).apply { target = formViewModel; arg1 = key; arg2 = formContext }
        }
        SecureFormScreen(
            secureFormUIState = state,
            onInputChange = inputChangeHandler,
            onInputBlur = inputBlurHandler,
            onCancel = cancelHandler,
            modifier = Modifier.fillMaxSize(),
            onAction = actionHandler
        )
    }
}
