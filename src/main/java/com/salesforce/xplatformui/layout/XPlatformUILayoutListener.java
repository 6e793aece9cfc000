/*
 * Callback that receives the new height value when an observer notifies its subscribers.
 */
package com.salesforce.xplatformui.layout;

public interface XPlatformUILayoutListener {
    void onHeightChanged(int height);
}
