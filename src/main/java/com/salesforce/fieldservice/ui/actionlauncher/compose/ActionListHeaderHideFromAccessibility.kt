/*
 * Semantics block, shared as one object, that marks a node as invisible to the user so
 * accessibility services skip it.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object ActionListHeaderHideFromAccessibility : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.invisibleToUser()
  }
}
