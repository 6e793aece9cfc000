/*
 * Listener the infinite-scroll helper calls when the search results list needs another page; it
 * holds the search view binder.
 */
package com.salesforce.android.knowledge.ui.internal.search;

import com.salesforce.android.knowledge.ui.internal.util.InfiniteScrollListener;

class LoadMoreListener implements InfiniteScrollListener.BehaviorListener {

    public SearchViewBinder binder;

    @Override
    public final void onLoadMore() {
        throw null;
    }
}
