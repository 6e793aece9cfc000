/*
 * Runnable that, when run, restores a saved LayoutManager state onto the binder's RecyclerView, so
 * the restore can be deferred.
 */
package com.salesforce.android.knowledge.ui.internal.articlelist;

import android.os.Parcelable;

class ArticleListViewBinder$1 implements Runnable {
    public Parcelable layoutState;
    public ArticleListViewBinder binder;
    @Override
    public final void run() {
        binder.recyclerView.getLayoutManager().onRestoreInstanceState(layoutState);
    }
}
