package com.salesforce.feedsdk.ui.layout;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.layout.FlexboxView;

/** ViewHolder for menu items specific to the Publisher Menu. */
public class PublisherMenuItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Only accepts a FlexboxView, so every publisher menu item view is a FlexboxView.
     */
    public PublisherMenuItemViewHolder(FlexboxView view) {
        super(view);
    }
}
