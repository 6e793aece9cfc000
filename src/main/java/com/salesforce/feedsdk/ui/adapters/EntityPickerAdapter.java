/*
 * Builds the rows of an entity picker. When the adapter is constructed, the layout coordinator
 * lays out each entity view model as a mention row. All rows share one view type, bound by a
 * LayoutRowBinder that forwards cell clicks to the optional listener. A row's identity is the
 * first data identifier of its root cell, and the original view models are kept so that an
 * identifier can be turned back into its entity.
 */
package com.salesforce.feedsdk.ui.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.feedsdk.EntityViewModel;
import com.salesforce.feedsdk.ui.layout.FeedLayoutCoordinator;
import com.salesforce.feedsdk.ui.layout.LayoutRowBinder;
import com.salesforce.layout.CellClickListener;
import com.salesforce.layout.LayoutComponentModel;

import java.util.ArrayList;
import java.util.List;

public class EntityPickerAdapter extends MoreAdapter<LayoutComponentModel> {
    private final int VIEWTYPE_GENERIC_ITEM = 1;
    protected CellClickListener feedCellClickListener;
    /**
     * Parallel to layoutCollection: entity i produced layout row i.
     */
    private List<EntityViewModel> elementEntityViewModels;
    private final FeedLayoutCoordinator layoutCoordinator;

    public EntityPickerAdapter(@NonNull List<EntityViewModel> elementEntityViewModels, @NonNull FeedLayoutCoordinator layoutCoordinator,
                               @Nullable CellClickListener feedCellClickListener, float marginTotal) {
        this.elementEntityViewModels = elementEntityViewModels;
        this.layoutCoordinator = layoutCoordinator;
        this.feedCellClickListener = feedCellClickListener;

        // Replaces the empty list set by the base constructor, then fills it in entity order with
        // the same marginTotal for every row.
        layoutCollection = new ArrayList<>();
        for (int i = 0; i < elementEntityViewModels.size(); i++) {
            LayoutComponentModel layoutComponentModel = layoutCoordinator.performMentionLayout(elementEntityViewModels.get(i), marginTotal);
            layoutCollection.add(layoutComponentModel);
        }
    }

    @Override
    public long getStableId(int position) {
        // The id is the string hash of the row's first data identifier, so a row keeps its id when
        // the list is reordered.
        return layoutCollection.get(position).getRootCell().getDataIdentifiers().get(0).hashCode();
    }

    @Override
    public int getViewType(int i) {
        return VIEWTYPE_GENERIC_ITEM;
    }

    @Override
    public RowBinder getNewBinderForViewType(int viewType) {
        if (viewType == VIEWTYPE_GENERIC_ITEM) {
            return new LayoutRowBinder(layoutCoordinator, feedCellClickListener);
        } else {
            return super.getNewBinderForViewType(viewType);
        }
    }

    @Override
    public String getDataIdentifierAt(int position) {
        return layoutCollection.get(position).getRootCell().getDataIdentifiers().get(0);
    }

    @Override
    public LayoutComponentModel getElementAt(int position) {
        return layoutCollection.get(position);
    }

    @Override
    public int getIndexOfElement(LayoutComponentModel h) {
        for (int i = 0, n = layoutCollection.size(); i < n; i++) {
            // Rows match by their first data identifier, not by object identity, so a newly built
            // model finds the row it should replace.
            if (layoutCollection.get(i).getRootCell().getDataIdentifiers().get(0).equals(h.getRootCell().getDataIdentifiers().get(0))) {
                return i;
            }
        }
        return -1;
    }

    public EntityViewModel getEntityForDataIdentifier(String entityId) {
        // Linear search by identifier that returns null when nothing matches; entityId must not be
        // null, because equals is called on it.
        for (int i = 0, n = elementEntityViewModels.size(); i < n; i++) {
            EntityViewModel elem = elementEntityViewModels.get(i);
            if (entityId.equals(elem.getIdentifier())) {
                return elem;
            }
        }

        return null;
    }
}
