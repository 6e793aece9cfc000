package com.salesforce.fieldservice.ui.tabhost;

import android.os.Bundle;

/**
 * Interface for communication between TabHostActivity and contained TabViews.
 *
 * <p>A TabView receives its host as a TabContext.
 */

public interface TabView {

    /**
     * The default does nothing, so views that ignore their host need not override it.
     */
    default void setHost(TabContext context) {}

    void onCreate();

    void onDestroy();

    /**
     * Returns false by default. Implementations return true when they handle the press themselves.
     */
    default boolean onBackPressed() {
        return false;
    }

    default void onActivityResult(int requestCode, int resultCode, Bundle data) {}

}
