/*
 * Connects the feed adapter to layout rows. For each new holder it creates a FeedRowView that
 * shares one coordinator and click listener, and binding passes each precomputed layout model to
 * the holder.
 */
package com.salesforce.feedsdk.ui.layout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.salesforce.feedsdk.ui.adapters.MoreAdapter;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutComponentModel;
import com.salesforce.layout.utils.AccessibilityUtils;

public class LayoutRowBinder extends MoreAdapter.RowBinder<FeedItemViewHolder, LayoutComponentModel> {

    private final CellClickListener listener;
    private final FeedLayoutCoordinator layoutCoordinator;

    public LayoutRowBinder(final FeedLayoutCoordinator coordinator, final CellClickListener listener) {
        this.listener = listener;
        this.layoutCoordinator = coordinator;
    }

    @Override
    public FeedItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Every row view and holder gets the same coordinator and listener, and each holder gets
        // its own AccessibilityUtils.
        FeedRowView rowView = new FeedRowView(parent.getContext(), layoutCoordinator, listener);
        return new FeedItemViewHolder(rowView, listener, new AccessibilityUtils());
    }

    @Override
    public void bindRow(final FeedItemViewHolder holder, final LayoutComponentModel elementId) {
        // The parameter is a full layout component model, not an identifier; the holder takes its
        // identifier from the model's root cell.
        holder.bind(elementId);
    }
}
