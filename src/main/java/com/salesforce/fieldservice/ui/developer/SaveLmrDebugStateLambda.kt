/*
 * Hands an LmrDebugState to onSaveLmrDebugState, then sets the shared showLmrDebugDialog flag
 * false.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class SaveLmrDebugStateLambda(
  private val onSaveLmrDebugState: (LmrDebugState) -> Unit,
  private val showLmrDebugDialog: MutableState<Boolean>
) : (LmrDebugState) -> Unit {
  override fun invoke(state: LmrDebugState) {
    // Called first; if it throws, the flag stays true.
    onSaveLmrDebugState.invoke(state)
    showLmrDebugDialog.value = false
  }
}
