package com.salesforce.xplatformui.util;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * Utility methods for supporting Accessibility features
 */
public class XUIAccessibilityUtil {

    // noninstantiable
    private XUIAccessibilityUtil() {
    }

    /**
     * Announces the passed string to any active screen readers
     * @param context  application context
     * @param announcement  the message to be announced
     */
    public static void announce(Context context, String announcement) {
        // getSystemService can return null. In that case nothing is announced.
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // An announcement is sent only while accessibility is enabled. Otherwise the call does
        // nothing.
        if (accessibilityManager != null && accessibilityManager.isEnabled())
        {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add(announcement);
            // The class and package names identify the event's source.
            event.setClassName(XUIAccessibilityUtil.class.getName());
            event.setPackageName(context.getPackageName());
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    /**
     * Checks to see if an accessibility service is enabled
     * @param context  application context
     * @return true if accessibility service is enabled
     */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // A missing manager counts as disabled.
        return accessibilityManager != null && accessibilityManager.isEnabled();
    }
}
