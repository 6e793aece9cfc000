/*
 * Renders a button labelled with the platform's standard OK string, which runs the supplied
 * onDismiss callback when tapped.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class DebugServerDialogDismissLambda(private val onDismiss: () -> Unit) {
  @Composable
  operator fun invoke() {
    Button(onClick = onDismiss) {
      Text(stringResource(android.R.string.ok))
    }
  }
}
