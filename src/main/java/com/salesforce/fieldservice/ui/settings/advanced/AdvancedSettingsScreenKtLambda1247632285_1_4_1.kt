/*
 * A single shared callback that takes a Boolean and ignores it.
 */
package com.salesforce.fieldservice.ui.settings.advanced

internal object AdvancedSettingsScreenKtLambda1247632285_1_4_1 : Function1<Boolean, Unit> {
  public override fun invoke(value: Boolean) {
  }
}
