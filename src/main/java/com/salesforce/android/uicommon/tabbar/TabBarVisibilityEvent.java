/*
 * Abstract base for tab bar visibility events, with an empty builder.
 */
package com.salesforce.android.uicommon.tabbar;

public abstract class TabBarVisibilityEvent {

    public abstract static class Builder {
    }
}
