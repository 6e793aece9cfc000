/*
 * Labels a view's click action with a stored description through an accessibility delegate. It
 * also offers static helpers that announce a new description on a view and check whether
 * accessibility is on. Whichever constructor or create builds the delegate, description must be
 * set before node info is built.
 */
package com.salesforce.fieldservice.libs.common.ux.accessibility

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Customize the accessibility delegate accessibility node info with accessibility description.
 */
class AccessibilityUtil() : AccessibilityDelegateCompat() {

    /**
     * The no-argument constructor leaves this unset, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var description: CharSequence

    constructor(description: String) : this() {
        this.description = description
    }

    private fun setAccessibilityDescription(
        description: CharSequence
    ) {
        this.description = description
    }

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        accessibilityNodeInfoCompat: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfoCompat)
        // Adds ACTION_CLICK with description as its label, so the click is announced with that
        // text.
        accessibilityNodeInfoCompat.addAction(
            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                description
            )
        )
    }

    companion object {
        fun setAccessibilityDescription(view: View, description: String) {
            view.contentDescription = description
            view.stateDescription = description

            // The polite live region and the content-changed event ask services to announce the
            // change without interrupting current speech.
            view.accessibilityLiveRegion = View.ACCESSIBILITY_LIVE_REGION_POLITE

            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        }

        fun create(description: String): AccessibilityUtil = AccessibilityUtil().apply {
            setAccessibilityDescription(description)
        }

        fun isAccessibilityEnabled(context: Context): Boolean = with(
            when (val service = context.getSystemService(Context.ACCESSIBILITY_SERVICE)) {
                is AccessibilityManager -> service
                else -> null
            }) {
            // A missing or unexpected service counts as disabled.
            this != null && this.isEnabled
        }
    }
}
