/*
 * Runnable that requests a new layout pass of the binder's collapsing toolbar; binder must be set
 * before run is called.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

class CategoryDetailViewBinder$1 implements Runnable {
    public CategoryDetailViewBinder binder;

    @Override
    public void run() {
        binder.collapsingToolbar.requestLayout();
    }
}
