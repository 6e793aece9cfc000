/*
 * Base list screen that shows a RecyclerView and requests more data as the user nears the end of
 * the list. Subclasses supply the layout, the adapter and the actual next-page request. A scroll
 * listener calls loadNextPageIfNeeded, and isFetchingMore blocks repeat requests until doneLoading
 * or onPageLoadError clears it. A saved scroll position is held until doneLoading, so it is
 * restored only after data has arrived.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.ui.adapters.MoreAdapter;

public abstract class PagingListFragment<Model> extends ClickableFeedFragment {

    /**
     * Prefetch distance in items: with 20 items, a fetch starts once the last visible index
     * reaches 15.
     */
    private static final int FETCH_NEXT_PAGE_AT_ITEM = 5;
    private static final String ARG_LIST_POSITION = "com.salesforce.feedsdk.ui.fragments.PagingListFragment.listPosition";

    protected boolean isFetchingMore = false;
    protected RecyclerView recyclerView;
    protected MoreAdapter<Model> adapter;
    /**
     * Saved layout-manager state waiting for data; it is applied once and then cleared.
     */
    private Parcelable scrollstate;

    public abstract MoreAdapter<Model> createAdapter();
    public abstract void fetchNextPage();

    public abstract int getLayoutId();

    public int getRecyclerViewId() {
        return R.id.feedsdk_recycler_view;
    }

    public void doneLoading() {
        isFetchingMore = false;
        if (scrollstate != null && recyclerView != null) {
            recyclerView.getLayoutManager().onRestoreInstanceState(scrollstate);
            scrollstate = null;
        }
    }

    public void loadNextPageIfNeeded(int currentPosition, int lastPosition) {
        // The flag check keeps repeated scroll events from starting a second fetch while one is
        // pending.
        if (shouldAutoLoadNextPage() && currentPosition >= lastPosition - FETCH_NEXT_PAGE_AT_ITEM && !isFetchingMore) {
            isFetchingMore = true;
            fetchNextPage();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The state is read before data exists, so doneLoading can restore the scroll position
        // later.
        restoreState(savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(getRecyclerViewId());

        // The existing adapter is reused when the view is recreated, so loaded items are kept.
        if (adapter == null) {
            adapter = createAdapter();
        }

        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        final LinearLayoutManager linearLayoutMgr = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutMgr);

        // Set Scroll Listener
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int currentPosition = linearLayoutMgr.findLastVisibleItemPosition();
                int lastPosition = linearLayoutMgr.getItemCount();
                loadNextPageIfNeeded(currentPosition, lastPosition);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
        });

        return view;
    }

    /**
     * Clears the flag so a later scroll can retry the failed page.
     */
    public void onPageLoadError() {
        isFetchingMore = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null && recyclerView != null) {
            outState.putParcelable(ARG_LIST_POSITION, recyclerView.getLayoutManager().onSaveInstanceState());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        restoreState(savedInstanceState);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // A null bundle leaves any pending scroll state in place.
        if (savedInstanceState != null) {
            scrollstate = savedInstanceState.getParcelable(ARG_LIST_POSITION);
        }
    }

    public boolean shouldAutoLoadNextPage() {
        return adapter != null && adapter.hasNextPage();
    }
}
