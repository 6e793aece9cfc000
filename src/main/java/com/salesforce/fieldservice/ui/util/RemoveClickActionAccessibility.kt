/*
 * Accessibility delegate that keeps a view's default node info but strips the click action and the
 * clickable flag, so accessibility services don't offer the view as clickable; any exception
 * thrown here is swallowed.
 */
package com.salesforce.fieldservice.ui.util

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK

class RemoveClickActionAccessibility : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        try {
            // Runs first so the click action it fills in can be removed afterwards.
            super.onInitializeAccessibilityNodeInfo(host, info)

            info.apply {
                // Remove the reported "clickable" action for this view.
                removeAction(ACTION_CLICK)
                isClickable = false
            }
        } catch (t: Throwable) {
            // Failures here are ignored.
        }
    }
}
