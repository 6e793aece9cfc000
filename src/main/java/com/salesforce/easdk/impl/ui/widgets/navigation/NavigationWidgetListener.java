/*
 * Callbacks from navigation tabs: a tab selection by page id, and a request for the overflow menu.
 */
package com.salesforce.easdk.impl.ui.widgets.navigation;

public interface NavigationWidgetListener {
    void onTabSelected(String pageId);
    void showOverflowMenu();
}
