/*
 * Sets the shared showLmrDebugDialog flag to true, prompting Compose to recompose its readers.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class ShowLmrDebugDialogLambda(private val showLmrDebugDialog: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    showLmrDebugDialog.value = true
  }
}
