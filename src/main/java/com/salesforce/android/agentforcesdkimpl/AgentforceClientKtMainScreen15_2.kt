/*
 * Shows a secure form screen for one form key and wires its field edits, submit and done actions
 * to a SecureFormViewModel. All five fields are lateinit and must be set before invoke. Edits
 * rebuild the key's entry in the view model's state map, while the screen draws whatever uiState
 * holds.
 */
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
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormField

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
        // Example: values {name to Al} and errors {email to Invalid}; editing email to a@b gives
        // values {name to Al, email to a@b} and errors {email to null}.
        val inputChangeHandler: (MIAWSecureFormField, String) -> Unit = remember(formViewModel, key) {
            { field, value ->
                // If no state exists for the key, the edit is dropped. Editing a field clears its
                // error.
                formViewModel.states.value[key]?.let { current ->
                    val updatedState = current.copy(
                        fieldValues = current.fieldValues + (field.identifier to value),
                        fieldErrors = current.fieldErrors + (field.identifier to null)
                    )
                    // Assigns a new map rather than changing the old one, with only this key's
                    // entry replaced.
                    formViewModel._states.value += (key to updatedState)
                }
            }
        }
        // Rebuilt when any of its four inputs changes, so a submit never uses an earlier context
        // or theme manager.
        val submitHandler: () -> Unit = remember(formViewModel, key, formContext, manager) {
            { formViewModel.submitForm(key, formContext, manager) }
        }
        // Done captures only the view model, so it is keyed on that alone.
        val doneHandler: () -> Unit = remember(formViewModel) { { formViewModel.processActiveForm() } }
        SecureFormScreen(
            state = state,
            onFieldValueChange = inputChangeHandler,
            onSubmit = submitHandler,
            onDone = doneHandler,
            modifier = Modifier.fillMaxSize()
        )
    }
}
