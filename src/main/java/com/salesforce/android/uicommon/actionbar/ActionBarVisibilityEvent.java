package com.salesforce.android.uicommon.actionbar;

/**
 * Event to control the visibility of the actionbar.
 */
public class ActionBarVisibilityEvent {
}
