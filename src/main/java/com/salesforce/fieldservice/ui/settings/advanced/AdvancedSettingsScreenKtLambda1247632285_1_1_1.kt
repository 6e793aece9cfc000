/*
 * A single shared no-argument callback that does nothing when invoked.
 */
package com.salesforce.fieldservice.ui.settings.advanced

internal object AdvancedSettingsScreenKtLambda1247632285_1_1_1 : Function0<Unit> {
  public override fun invoke() {
  }
}
