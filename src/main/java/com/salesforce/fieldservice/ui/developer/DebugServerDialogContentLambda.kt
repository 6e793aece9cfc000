package com.salesforce.fieldservice.ui.developer

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable

/**
 * Takes the same nullable pair and passes it on to the info text unchanged.
 */
internal class DebugServerDialogContentLambda(private val port: Int?, private val token: String?) {
  @Composable
  operator fun invoke() {
    // Lets the user select and copy the port, adb command and token
    SelectionContainer {
      DebugServerDialogInfoLambda(port, token)()
    }
  }
}
