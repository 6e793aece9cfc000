/*
 * Runnable that applies a saved layout state to the search results list's layout manager when it
 * runs.
 */
package com.salesforce.android.knowledge.ui.internal.search;

import android.os.Parcelable;

class LayoutStateRestorer implements Runnable {

    public SearchViewBinder binder;
    public Parcelable layoutState;

    /**
     * binder and layoutState must both be set before run, and the list must already have a layout
     * manager.
     */
    @Override
    public final void run() {
        binder.resultsList.getLayoutManager().onRestoreInstanceState(layoutState);
    }
}
