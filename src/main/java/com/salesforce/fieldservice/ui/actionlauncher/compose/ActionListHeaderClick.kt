/*
 * Function object that forwards each call to handleHeaderClick and does nothing else.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

internal class ActionListHeaderClick(
  private val handleHeaderClick: () -> Unit
) : () -> Unit {
  override fun invoke() {
    handleHeaderClick()
  }
}
