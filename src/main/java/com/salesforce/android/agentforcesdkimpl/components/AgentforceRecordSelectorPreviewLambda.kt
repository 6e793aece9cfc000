/*
 * Implements a two-argument function taking a composer and change flags; when the composer is
 * skipping, it skips to the end of the group.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composer

private class AgentforceRecordSelectorPreviewLambda : Function2<Composer, Int, Unit> {
  public override fun invoke(`$composer`: Composer, `$changed`: Int) {
    if ((`$changed` and 3) != 2 || !`$composer`.skipping) {
      throw NullPointerException()
    }
    `$composer`.skipToGroupEnd()
  }
}
