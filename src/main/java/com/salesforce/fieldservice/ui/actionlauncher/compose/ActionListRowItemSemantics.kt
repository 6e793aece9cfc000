/*
 * A singleton implementing the semantics block type, so one shared instance serves wherever such a
 * lambda is expected.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/* Row semantics; sets no properties. */
private object ActionListRowItemSemantics: (SemanticsPropertyReceiver) -> Unit {
    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
