/*
 * Stores the text, analytics id, click handler, modifier and color, and passes them unchanged to
 * DeveloperButton whenever invoked as a composable.
 */
package com.salesforce.fieldservice.ui.developer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class DeveloperButtonRecomposeLambda(
  private val text: String,
  private val analyticsId: String,
  private val onClick: () -> Unit,
  private val modifier: Modifier,
  private val color: Color
) {
  @Composable
  operator fun invoke() {
    DeveloperButton(text, analyticsId, onClick, modifier, color)
  }
}
