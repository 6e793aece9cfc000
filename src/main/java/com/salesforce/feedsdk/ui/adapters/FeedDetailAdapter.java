/*
 * Adapter for a feed detail list built from already laid-out component models. Every data row uses
 * one view type, bound by a LayoutRowBinder with the coordinator and the optional cell click
 * listener. The base class appends the "Show more" row. A row's identity is the first data
 * identifier of its root cell, used both for stable ids and for finding a row to replace.
 */
package com.salesforce.feedsdk.ui.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.feedsdk.ui.layout.LayoutRowBinder;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutComponentModel;

import java.util.List;

public class FeedDetailAdapter extends MoreAdapter<LayoutComponentModel> {

    protected static final int VIEWTYPE_TEXT_POST = 1;
    protected final FeedLayoutCoordinator layoutCoordinator;
    protected CellClickListener mFeedCellClickListener;

    public FeedDetailAdapter(@NonNull List<LayoutComponentModel> layoutCollection, @Nullable CellClickListener feedCellClickListener, @NonNull FeedLayoutCoordinator coordinator) {
        // Delegates first so the coordinator is set, then stores the listener; the two-argument
        // form leaves the listener null.
        this(layoutCollection, coordinator);
        mFeedCellClickListener = feedCellClickListener;
    }

    public FeedDetailAdapter(@NonNull List<LayoutComponentModel> layoutCollection, @NonNull FeedLayoutCoordinator coordinator) {
        super(layoutCollection);
        layoutCoordinator = coordinator;
    }

    @Override
    public long getStableId(int position) {
        LayoutComponentModel model = layoutCollection.get(position);
        // Hashes the same identifier that getDataIdentifierAt returns, so a row keeps its id
        // across reorders.
        return model.getRootCell().getDataIdentifiers().get(0).hashCode();
    }

    @Override
    public String getDataIdentifierAt(int position) {
        return layoutCollection.get(position).getRootCell().getDataIdentifiers().get(0);
    }

    @Override
    public int getIndexOfElement(LayoutComponentModel h) {
        for (int i = 0, n = layoutCollection.size(); i < n; i++) {
            if (layoutCollection.get(i).getRootCell().getDataIdentifiers().get(0).equals(h.getRootCell().getDataIdentifiers().get(0))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getViewType(int i) {
        // Every data position gets this one type; the "Show more" position never reaches here,
        // because the base class answers it first.
        return VIEWTYPE_TEXT_POST;
    }

    @Override
    public int getDefaultViewType() {
        return VIEWTYPE_TEXT_POST;
    }

    @Override
    public RowBinder getNewBinderForViewType(int viewType) {
        if (viewType == VIEWTYPE_TEXT_POST) {
            return new LayoutRowBinder(layoutCoordinator, mFeedCellClickListener);
        } else {
            // View type 0 gets the "Show more" binder; any other unknown type reuses the binder
            // cached for VIEWTYPE_TEXT_POST.
            return super.getNewBinderForViewType(viewType);
        }
    }

}
