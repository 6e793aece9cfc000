/*
 * Callback object that hides the actions modal sheet on its DashboardVM.
 */
package com.salesforce.tesdk.dashboard

internal class DashboardFragmentGetActionsModalSheet21(
  private val receiver: DashboardVM,
) : () -> Unit {
  override fun invoke(): Unit {
    receiver.hideActionsModalSheet()
  }
}
