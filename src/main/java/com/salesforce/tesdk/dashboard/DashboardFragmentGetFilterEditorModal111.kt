/*
 * Callback object that dismisses the filter editor on its DashboardVM.
 */
package com.salesforce.tesdk.dashboard

internal class DashboardFragmentGetFilterEditorModal111(
  private val receiver: DashboardVM,
) : () -> Unit {
  override fun invoke(): Unit {
    receiver.dismissFilterEditor()
  }
}
