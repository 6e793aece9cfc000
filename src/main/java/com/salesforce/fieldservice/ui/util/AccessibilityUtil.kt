/*
 * Supplies an AccessibilityDelegateCompat that gives a view's click action a custom spoken label.
 * It also offers static helpers that speak a one-off announcement or check whether accessibility
 * is on. The delegate adds its description to the node info each time the framework builds it. The
 * helpers query the system AccessibilityManager and do nothing when it is missing or disabled.
 */
package com.salesforce.fieldservice.ui.util

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityEventCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class AccessibilityUtil(private var description: CharSequence) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Using the standard ACTION_CLICK id with a label relabels the existing click for screen
        // readers rather than adding a separate action.
        val customClick = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
            AccessibilityNodeInfoCompat.ACTION_CLICK,
            description
        )
        info.addAction(customClick)
    }

    companion object {

        /** Creates a delegate whose click action is labelled with [text]. */
        fun create(text: String): AccessibilityUtil {
            return AccessibilityUtil(
                description = text
            )
        }

        /**
         * Announces an accessibility event
         */
        @JvmStatic
        fun announce(context: Context, message: String?) {
            val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE)
            // The is check also fails for a null service, so announce returns quietly when no
            // manager is available.
            if (accessibilityManager is AccessibilityManager && accessibilityManager.isEnabled) {
                val event = AccessibilityEvent.obtain(AccessibilityEventCompat.TYPE_ANNOUNCEMENT)
                event.text.add(message)
                // The class and package names identify the event's source to accessibility
                // services.
                event.className = AccessibilityUtil::class.java.name
                event.packageName = context.packageName
                accessibilityManager.sendAccessibilityEvent(event)
            }
        }

        /**
         * Simple function to check if the user has accessibility turned on.
         */
        @JvmStatic
        fun isAccessibilityEnabled(context: Context): Boolean {
            val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE)
            // Same check as announce, so a missing service counts as disabled.
            return accessibilityManager is AccessibilityManager && accessibilityManager.isEnabled
        }
    }
}
