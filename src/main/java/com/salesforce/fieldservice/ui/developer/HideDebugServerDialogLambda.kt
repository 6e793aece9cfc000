/*
 * Clears the shared showDebugServerDialog flag; writing to the MutableState makes Compose
 * recompose its readers.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class HideDebugServerDialogLambda(private val showDebugServerDialog: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    showDebugServerDialog.value = false
  }
}
