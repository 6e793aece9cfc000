/*
 * Supplies the expanded publisher menu to a RecyclerView, one row per PublisherMenuViewmodel.
 * onCreateViewHolder inflates a PublisherExpandedMenuView from feedsdk_publisher_row and attaches
 * the shared click listener once. onBindViewHolder then gives the row the FeedLayoutCoordinator
 * and the view model at its position. It differs from the collapsed adapter only in its view model
 * type, row layout and view class.
 */
package com.salesforce.feedsdk.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.feedsdk.PublisherMenuViewmodel;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.feedsdk.ui.layout.PublisherExpandedMenuView;
import com.salesforce.feedsdk.ui.layout.PublisherMenuItemViewHolder;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.FlexboxView;

import java.util.List;

public class PublisherMenuAdapter extends RecyclerView.Adapter<PublisherMenuItemViewHolder> {

    private final CellClickListener listener;
    /**
     * Kept by reference, so getItemCount reports the list's size at the moment of the call. A null
     * list throws there.
     */
    private List<PublisherMenuViewmodel> publisherMenuViewmodels;
    private final FeedLayoutCoordinator layoutCoordinator;

    public PublisherMenuAdapter(List<PublisherMenuViewmodel> publisherMenuViewmodels,
                                FeedLayoutCoordinator layoutCoordinator, CellClickListener listener) {
        this.layoutCoordinator = layoutCoordinator;
        this.publisherMenuViewmodels = publisherMenuViewmodels;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return publisherMenuViewmodels.size();
    }

    /**
     * The casts assume the created row is a FlexboxView. Only the coordinator and view model
     * change between binds, and the listener stays as set at creation.
     */
    @Override
    public void onBindViewHolder(PublisherMenuItemViewHolder holder, int position) {
        ((FlexboxView) holder.itemView).setLayoutCoordinator(layoutCoordinator);
        ((FlexboxView) holder.itemView).setViewModel(publisherMenuViewmodels.get(position));
    }

    @Override
    public PublisherMenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The inflated root must be a PublisherExpandedMenuView, or the cast throws. It is
        // inflated unattached so that RecyclerView can add it to the list.
        PublisherExpandedMenuView publisherMenuView = (PublisherExpandedMenuView) inflater
            .inflate(R.layout.feedsdk_publisher_row, parent, false);
        publisherMenuView.setListener(listener);
        return new PublisherMenuItemViewHolder(publisherMenuView);
    }
}
