/*
 * Runnable that asks the binder's collapsing toolbar to lay itself out again.
 */
package com.salesforce.android.knowledge.ui.internal.articlelist;

class ArticleListViewBinder$3 implements Runnable {
public ArticleListViewBinder binder;
@Override
public final void run() {
binder.collapsingToolbar.requestLayout();
}
}
