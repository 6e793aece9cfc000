package com.salesforce.fieldservice.ui.tabhost;

import android.os.Bundle;

import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCustom;
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter;

/**
 * Listener for events passed between the tab host and its tabs.
 */

public interface TabEventListener {

    /**
     * Called when a page is selected.
     *
     * @param page DynamicPagerAdapter.Page of the selected Tab.
     */
    default void onPageSelected(final DynamicPagerAdapter.Page page) {}

    /**
     * Get notified about an activity result.
     *
     * @param requestCode Activity request code.
     * @param resultCode Activity result code.
     * @param data Result intent extras.
     */
    default void onActivityResult(int requestCode, int resultCode, final Bundle data) {}

    /**
     * Called when a custom quick action is chosen.
     * @param action CustomAction to be handled.
     */
    default void onQuickAction(QuickActionCustom action) {}

    /**
     * Called when the tab host presenter detaches.
     * @param presenter the presenter that detaches.
     */
    default void onPresenterDetach(TabHostContract.Presenter presenter) {}
}
