package com.salesforce.android.knowledge.ui.internal.home;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager that scrolls a requested position to the top of the list.
 */
public class ScrollToTopLayoutManager extends LinearLayoutManager {
    public ScrollToTopLayoutManager(Context context) {
        super(context);
    }

    /**
     * Forwards the requested position to scrollToPositionWithOffset with an offset of 0.
     */
    @Override
    public final void scrollToPosition(int preLayoutPosition) {
        scrollToPositionWithOffset(preLayoutPosition, 0);
    }
}
