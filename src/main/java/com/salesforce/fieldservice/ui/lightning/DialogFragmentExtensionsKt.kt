package com.salesforce.fieldservice.ui.lightning

import androidx.fragment.app.DialogFragment
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree

/**
 * Dismiss a DialogFragment only if it is added to FragmentManager and no exceptions are thrown.
 */
public fun DialogFragment.dismissSafely(): Unit {
  if (!isAdded) {
    return
  }
  try {
    // Plain dismiss() throws after state is saved; this avoids that, though the dismissal may be
    // lost.
    if (isStateSaved) {
      dismissAllowingStateLoss()
    } else {
      dismiss()
    }
  } catch (e: Exception) {
    createTaggedTree().e(e, "dismissSafely() failed")
  }
}
