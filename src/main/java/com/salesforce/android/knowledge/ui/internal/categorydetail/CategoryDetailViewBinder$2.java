/*
 * Runnable that restores saved layout manager state into a RecyclerView. Both fields must be set
 * before run, and the RecyclerView must already have a layout manager.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

class CategoryDetailViewBinder$2 implements Runnable {
    public Parcelable state;
    public RecyclerView recyclerView;

    @Override
    public void run() {
        recyclerView.getLayoutManager().onRestoreInstanceState(state);
    }
}
