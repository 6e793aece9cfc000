/*
 * Sets the shared showLmrDebugDialog flag to false; Compose then recomposes whatever reads it.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class HideLmrDebugDialogLambda(private val showLmrDebugDialog: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    showLmrDebugDialog.value = false
  }
}
