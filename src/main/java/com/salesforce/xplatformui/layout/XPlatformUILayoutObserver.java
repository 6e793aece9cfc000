/*
 * Contract for registering and removing height listeners and for pushing one new height value to
 * the registered listeners.
 */
package com.salesforce.xplatformui.layout;

public interface XPlatformUILayoutObserver {
    void addLayoutSubscriber(XPlatformUILayoutListener listener);
    void removeLayoutSubscriber(XPlatformUILayoutListener listener);
    void notifySubscribers(int newHeight);
}
