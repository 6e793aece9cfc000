package com.salesforce.android.uicommon.toolbar;

/**
 * Callback for clicks on the toolbar's navigation button.
 */
public interface OnNavigationClickListener {

    /**
     * Invoked only while this listener is present in the delegate at click time.
     */
    void onNavigationClick();
}
