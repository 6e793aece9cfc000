/*
 * Keeps a running sum of vertical scroll deltas reported to a RecyclerView scroll listener.
 */
package com.salesforce.android.knowledge.ui.internal.util;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollPositionListener extends RecyclerView.OnScrollListener {
    /**
     * Total vertical distance scrolled so far.
     */
    public int scrollOffset;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dy is signed, so scrolling back up subtracts and the value is a net offset since
        // attaching.
        scrollOffset += dy;
    }
}
