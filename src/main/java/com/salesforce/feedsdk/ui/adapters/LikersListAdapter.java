/*
 * Adapter for the list of likers. Each liker is a laid-out component model shown with a single
 * view type through a LayoutRowBinder that carries the coordinator and the optional click
 * listener. The base class handles the optional "Show more" row. A row's identity comes from the
 * first data identifier of its root cell.
 */
package com.salesforce.feedsdk.ui.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.feedsdk.ui.layout.LayoutRowBinder;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutComponentModel;

import java.util.List;

/**
 * Adapter for layout backed lists
 */
public class LikersListAdapter extends MoreAdapter<LayoutComponentModel> {

    protected static final int VIEWTYPE_LIKER = 1;

    protected final FeedLayoutCoordinator layoutCoordinator;
    protected CellClickListener mFeedCellClickListener;

    public LikersListAdapter(@NonNull List<LayoutComponentModel> layoutCollection, @Nullable CellClickListener feedCellClickListener, @NonNull FeedLayoutCoordinator coordinator) {
        // Delegates so the coordinator is set first; when the two-argument form is used directly,
        // the listener stays null.
        this(layoutCollection, coordinator);
        mFeedCellClickListener = feedCellClickListener;
    }

    public LikersListAdapter(@NonNull List<LayoutComponentModel> layoutCollection, @NonNull FeedLayoutCoordinator coordinator) {
        super(layoutCollection);
        layoutCoordinator = coordinator;
    }

    @Override
    public long getStableId(int position) {
        LayoutComponentModel model = layoutCollection.get(position);
        return model.getRootCell().getDataIdentifiers().get(0).hashCode();
    }

    /**
     * Overrides the base id lookup, which would otherwise consult getStableId; every position
     * here, including the "Show more" row, reports 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public String getDataIdentifierAt(int position) {
        return layoutCollection.get(position).getRootCell().getDataIdentifiers().get(0);
    }

    @Override
    public int getIndexOfElement(LayoutComponentModel h) {
        for (int i = 0, n = layoutCollection.size(); i < n; i++) {
            // Compares first data identifiers, so an equal-content model built later still finds
            // its row.
            if (layoutCollection.get(i).getRootCell().getDataIdentifiers().get(0).equals(h.getRootCell().getDataIdentifiers().get(0))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getViewType(int i) {
        // One type for all data rows; positions at or past the data size are answered by the base
        // class as the "Show more" type.
        return VIEWTYPE_LIKER;
    }

    @Override
    public int getDefaultViewType() {
        return VIEWTYPE_LIKER;
    }

    @Override
    public RowBinder getNewBinderForViewType(int viewType) {
        if (viewType == VIEWTYPE_LIKER) {
            return new LayoutRowBinder(layoutCoordinator, mFeedCellClickListener);
        } else {
            // Types other than VIEWTYPE_LIKER fall to the base: 0 gets the "Show more" binder, and
            // anything else reuses the liker binder.
            return super.getNewBinderForViewType(viewType);
        }
    }
}
