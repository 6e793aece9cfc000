/*
 * Renders debug server connection details, or a not-running message.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily

internal class DebugServerDialogInfoLambda(private val port: Int?, private val token: String?) {
  @Composable
  operator fun invoke() {
    // Both values are needed; e.g. port 8080 with a null token still shows the not-running
    // message.
    if (port != null && token != null) {
      Text(
        "Port: $port\n\nadb forward tcp:$port tcp:$port\n\nToken: $token",
        fontFamily = FontFamily.Monospace
      )
    } else {
      Text("Debug server is not running.")
    }
  }
}
