/*
 * A single shared callback that takes a String and discards it.
 */
package com.salesforce.fieldservice.ui.settings.advanced

internal object AdvancedSettingsScreenKtLambda1247632285_1_7_1 : Function1<String, Unit> {
  public override fun invoke(text: String) {
  }
}
