/*
 * Builds on net scroll-offset tracking with a load-more hook that is gated by an enabled flag and
 * a listener, alongside a threshold field.
 */
package com.salesforce.android.knowledge.ui.internal.util;

import androidx.recyclerview.widget.RecyclerView;

public class InfiniteScrollListener extends ScrollPositionListener {
    public int threshold;
    public boolean enabled;
    public BehaviorListener behaviorListener;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Calling super first keeps the inherited scrollOffset current before any load-more
        // handling.
        super.onScrolled(recyclerView, dx, dy);
        if (behaviorListener != null && enabled) {
            throw null;
        }
    }

    public interface BehaviorListener {
        public void onLoadMore();
    }
}
