/*
 * Attaches a BottomSheetShowListener targeting the fragment to its dialog's show event, ignoring
 * any exception thrown while doing so.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import unnamed.BottomSheetShowListener

internal fun setupDialogShowListener(fragment: BottomSheetDialogFragment) {
    runCatching {
        fragment.dialog?.setOnShowListener(BottomSheetShowListener(0).apply {
            target = fragment
        })
    }
}
