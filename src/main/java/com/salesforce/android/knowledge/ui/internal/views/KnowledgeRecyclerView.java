/*
 * RecyclerView that schedules one extra layout request every time it is attached to a window.
 */
package com.salesforce.android.knowledge.ui.internal.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class KnowledgeRecyclerView extends RecyclerView {
    public KnowledgeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KnowledgeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public KnowledgeRecyclerView(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Captured because inside the anonymous Runnable, this would refer to the Runnable
        // instead.
        final RecyclerView recyclerView = this;
        // Posting defers the request to the view's message queue, so it runs after the attach
        // callback has finished.
        post(new Runnable() {
            @Override
            public void run() {
                recyclerView.requestLayout();
            }
        });
    }
}
