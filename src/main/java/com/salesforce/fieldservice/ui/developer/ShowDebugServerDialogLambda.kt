/*
 * Refreshes debugServerInfo from onGetDebugServerInfo on each call, then sets
 * showDebugServerDialog true.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.MutableState

internal class ShowDebugServerDialogLambda(
  private val onGetDebugServerInfo: () -> Pair<Int?, String?>,
  private val debugServerInfo: MutableState<Pair<Int?, String?>>,
  private val showDebugServerDialog: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    // Written before the flag, so readers of the flag see this call's pair.
    debugServerInfo.value = onGetDebugServerInfo.invoke()
    showDebugServerDialog.value = true
  }
}
