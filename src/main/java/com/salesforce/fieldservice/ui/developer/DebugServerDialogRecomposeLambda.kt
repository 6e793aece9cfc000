/*
 * Holds the port, token and dismiss callback and calls DebugServerDialog with them when invoked.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.Composable

internal class DebugServerDialogRecomposeLambda(
  private val port: Int?,
  private val token: String?,
  private val onDismiss: () -> Unit
) {
  @Composable
  operator fun invoke() {
    DebugServerDialog(port, token, onDismiss)
  }
}
