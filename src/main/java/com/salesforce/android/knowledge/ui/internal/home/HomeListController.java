/*
 * Supplies the home screen's category list to a RecyclerView through ListController, using the
 * view types 1 and 2. createViewHolder and bindViewHolder both dispatch on the same type number.
 * createViewHolder rejects any other type with an IllegalArgumentException, and findCategory looks
 * up a category's position as an Optional.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.util.ListController;
import com.salesforce.android.service.common.utilities.functional.Optional;

/**
 * List controller for the Homepage's list of DataCategory info.
 */
class HomeListController extends ListController<RecyclerView.ViewHolder> {

    /**
     * Finds the position of the given {@link DataCategoryInfo} in the list.
     *
     * @param category to search for in the list.
     */
    public final Optional<Integer> findCategory(@NonNull final DataCategoryInfo category) {
        throw null;
    }

    @Override
    public final int getItemViewType(int position) {
        throw null;
    }

    @Override
    public final void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's own view type, which was fixed when createViewHolder built
        // it, so binding follows the choice made at creation.
        if (holder.getItemViewType() == 1) {
            throw null;
        }
        if (holder.getItemViewType() == 2) {
            throw null;
        }
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            throw null;
        }
        if (viewType == 2) {
            throw null;
        }
        // Any type other than 1 or 2 reaches this point; for example, a viewType of 3 fails here
        // instead of producing a holder that binds nothing.
        throw new IllegalArgumentException("Unknown viewType");
    }


}
