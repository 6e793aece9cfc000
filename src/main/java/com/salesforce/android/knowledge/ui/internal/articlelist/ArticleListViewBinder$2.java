/*
 * Infinite-scroll behavior listener that holds the ArticleListViewBinder its load-more callback
 * belongs to.
 */
package com.salesforce.android.knowledge.ui.internal.articlelist;

import com.salesforce.android.knowledge.ui.internal.util.InfiniteScrollListener;

class ArticleListViewBinder$2 implements InfiniteScrollListener.BehaviorListener {
        public ArticleListViewBinder binder;
        @Override public final void onLoadMore() {
            throw null;
        }
    }
