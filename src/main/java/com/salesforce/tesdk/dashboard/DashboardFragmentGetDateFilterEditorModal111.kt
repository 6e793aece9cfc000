/*
 * Callback object that dismisses the date filter editor on its DashboardVM.
 */
package com.salesforce.tesdk.dashboard

internal class DashboardFragmentGetDateFilterEditorModal111(
  private val receiver: DashboardVM,
) : () -> Unit {
  override fun invoke(): Unit {
    receiver.dismissDateFilterEditor()
  }
}
