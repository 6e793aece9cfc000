/*
 * Layout manager that turns a scroll past the top of the feed list into a refresh request to the
 * fragment's host.
 */
package com.salesforce.fieldservice.ui.feed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class FsFeedListFragment$1 extends LinearLayoutManager {
    public final FsFeedListFragment fragment;

    public FsFeedListFragment$1(FsFeedListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolledBy = super.scrollVerticallyBy(dy, recycler, state);
        int diff = dy - scrolledBy;
        // dy is negative when scrolling up; with dy = -12 and nothing scrolled, diff is -12 and a
        // refresh is requested, once for each such scroll call.
        if (scrolledBy == 0 && diff < 0) {
            FsFeedListFragment.log.debug("Overscroll top detected, calling refreshRequest");
            this.fragment.host.onRefreshRequested();
        }
        return scrolledBy;
    }
}
