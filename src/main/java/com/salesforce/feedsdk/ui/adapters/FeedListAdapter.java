/*
 * Adapter for layout-backed feed lists. Each data row is one laid-out component model, bound by a
 * LayoutRowBinder that draws it through the coordinator and forwards cell clicks to the optional
 * listener. The base class adds the "Show more" row whenever a next page exists. Rows are
 * identified by their root cell's first data identifier, which drives stable ids and model-based
 * replacement.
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
public class FeedListAdapter extends MoreAdapter<LayoutComponentModel> {

    protected static final int VIEWTYPE_TEXT_POST = 1;
    protected final FeedLayoutCoordinator layoutCoordinator;
    protected CellClickListener mFeedCellClickListener;

    public FeedListAdapter(@NonNull List<LayoutComponentModel> layoutCollection, @Nullable CellClickListener feedCellClickListener, @NonNull FeedLayoutCoordinator coordinator) {
        // The two-argument constructor runs first and stores the coordinator; this one then adds
        // the listener, which otherwise stays null.
        this(layoutCollection, coordinator);
        mFeedCellClickListener = feedCellClickListener;
    }

    public FeedListAdapter(@NonNull List<LayoutComponentModel> layoutCollection, @NonNull FeedLayoutCoordinator coordinator) {
        super(layoutCollection);
        layoutCoordinator = coordinator;
    }

    @Override
    public long getStableId(int position) {
        LayoutComponentModel model = layoutCollection.get(position);
        // Example: two models whose root cells share the same first identifier get the same id.
        return model.getRootCell().getDataIdentifiers().get(0).hashCode();
    }

    @Override
    public String getDataIdentifierAt(int position) {
        return layoutCollection.get(position).getRootCell().getDataIdentifiers().get(0);
    }

    @Override
    public int getIndexOfElement(LayoutComponentModel h) {
        for (int i = 0, n = layoutCollection.size(); i < n; i++) {
            // Matching by identifier lets swapData(model) replace a row with a freshly laid-out
            // copy of the same item.
            if (layoutCollection.get(i).getRootCell().getDataIdentifiers().get(0).equals(h.getRootCell().getDataIdentifiers().get(0))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getViewType(int i) {
        return VIEWTYPE_TEXT_POST;
    }

    @Override
    public int getDefaultViewType() {
        // The base class uses this type when asked for a binder of a view type the subclass does
        // not handle.
        return VIEWTYPE_TEXT_POST;
    }

    @Override
    public RowBinder getNewBinderForViewType(int viewType) {
        // The binder is built once per type and then cached by the base class, so all feed rows
        // share this instance.
        if (viewType == VIEWTYPE_TEXT_POST) {
            return new LayoutRowBinder(layoutCoordinator, mFeedCellClickListener);
        } else {
            return super.getNewBinderForViewType(viewType);
        }
    }

}
