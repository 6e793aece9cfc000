/*
 * An internal semantics lambda that assigns the fixed a11yString as the content description of
 * whichever semantics node it is applied to.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ListViewRecordAltA11y(
  private val a11yString: String,
) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = a11yString
  }
}
