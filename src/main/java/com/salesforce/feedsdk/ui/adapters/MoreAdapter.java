/*
 * Base for list adapters that append an optional "Show more" row after their data and delegate
 * view creation and binding to one RowBinder per view type. Positions below the data size map to
 * the subclass's view types, stable ids and elements. The position equal to the data size exists
 * only while hasNextPage is set, and it gets view type 0, id -6 and a null element. Binders are
 * created on first use and cached, so all rows of one type share a single binder.
 */
package com.salesforce.feedsdk.ui.adapters;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.feedsdk.R;
import com.salesforce.layout.LayoutComponentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter which includes support for a "Show More" row and for RowBinder classes.
 */
public abstract class MoreAdapter<Model> extends RecyclerView.Adapter {

    protected static final int VIEWTYPE_MORE_ROW = 0;
    protected static final int MORE_ROW_STABLE_ID = -6;

    /**
     * Held by reference: the list passed to the constructor or to swapData is the same list that
     * addData, insertData and removeItemAt later modify.
     */
    protected List<Model> layoutCollection;
    /*
     * The Hash used to cache already created subclasses of RowBinder.
     */
    SparseArray<RowBinder> binderList = new SparseArray<>();
    /**
     * When true, getItemCount adds one row at index layoutCollection.size(); set it through
     * setHasNextPage so the view is notified.
     */
    protected boolean hasNextPage;

    public MoreAdapter() {
        this(new ArrayList<Model>());
    }

    public MoreAdapter(List<Model> layoutCollection) {
        this.layoutCollection = layoutCollection;
    }

    public void swapData(Model model) {
        // Finds the row by the subclass's identity rule; a model with no matching row is ignored,
        // and no notification is sent.
        int index = getIndexOfElement(model);
        if (index >= 0) {
            layoutCollection.set(index, model);
            notifyItemChanged(index);
        }
    }

    public void swapData(@NonNull List<Model> layoutCollection) {
        this.layoutCollection = layoutCollection;
        notifyDataSetChanged();
    }

    public void addBinder(int viewType, RowBinder binder) {
        binderList.put(viewType, binder);
    }

    public void addData(@NonNull List<Model> models) {
        layoutCollection.addAll(models);
        notifyDataSetChanged();
    }

    public RowBinder getBinder(int viewType) {
        return binderList.get(viewType);
    }

    /**
     * On the first request for a type, the binder is built and stored; later requests reuse it.
     */
    public RowBinder getCachedRowBinderForViewtype(int viewType) {
        RowBinder toreturn = getBinder(viewType);
        if (toreturn == null) {
            toreturn = getNewBinderForViewType(viewType);
            addBinder(viewType, toreturn);
        }
        return toreturn;
    }

    public abstract String getDataIdentifierAt(int position);

    public int getDefaultViewType() {
        return VIEWTYPE_MORE_ROW;
    }

    public Model getElementAt(int position) {
        // Positions at or past the data size (the "Show more" row) return null, which
        // MoreRowBinder ignores.
        if (position >= layoutCollection.size()) {
            return null;
        }

        return layoutCollection.get(position);
    }

    public abstract int getIndexOfElement(Model h);

    @Override
    public int getItemCount() {
        // Example: 10 models with a next page give 11 rows, the last one being "Show more".
        return hasNextPage ? layoutCollection.size() + 1 : layoutCollection.size();
    }

    @Override
    public long getItemId(int position) {
        if (position >= layoutCollection.size()) {
            return MORE_ROW_STABLE_ID;
        }
        return getStableId(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= layoutCollection.size()) {
            return VIEWTYPE_MORE_ROW;
        }
        return getViewType(position);
    }

    // override for custom binders
    public RowBinder getNewBinderForViewType(int viewType) {
        // Type 0 gets the "Show more" binder; any other type reuses the binder cached for
        // getDefaultViewType().
        if (viewType == VIEWTYPE_MORE_ROW) {
            return new MoreRowBinder();
        }

        return getCachedRowBinderForViewtype(getDefaultViewType());
    }

    public abstract long getStableId(int position);

    public abstract int getViewType(int i);

    public boolean hasNextPage() {
        return hasNextPage;
    }

    public void insertData(@NonNull List<Model> models, int position, boolean notify) {
        // Positions past the end are clamped: with 5 models, inserting at 9 appends at 5.
        if (position > layoutCollection.size()) {
            position = layoutCollection.size();
        }
        layoutCollection.addAll(position, models);
        // With notify set, a precise range insert is posted; otherwise the whole list is
        // refreshed.
        if (notify) {
            notifyItemRangeInserted(position, models.size());
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewtype = getItemViewType(position);
        getCachedRowBinderForViewtype(viewtype).bindRow(holder, getElementAt(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutinflater = LayoutInflater.from(parent.getContext());
        return getCachedRowBinderForViewtype(viewType).createViewHolder(layoutinflater, parent);
    }

    public boolean removeItemAt(int position) {
        // Out-of-range positions return false. No change notification is posted even on success,
        // so the view learns of the removal only from a later notify call.
        if (position < 0 || position >= layoutCollection.size()) {
            return false;
        }

        layoutCollection.remove(position);
        return true;
    }

    public void setHasNextPage(boolean hasNext) {
        boolean changed = hasNextPage != hasNext;
        hasNextPage = hasNext;
        if (changed) {
            // The "Show more" row sits at index size, so it is inserted or removed there; with 10
            // models that is index 10.
            if (hasNext) {
                notifyItemInserted(layoutCollection.size());
            } else {
                notifyItemRemoved(layoutCollection.size());
            }
        }
    }

    public void swapData(Model model, int index) {
        // Replaces by position rather than by identity; indexes outside the list are ignored.
        if (index >= 0 && layoutCollection.size() > index) {
            layoutCollection.set(index, model);
            notifyItemChanged(index);
        }
    }

    /**
     * Class to provide the method/class layout for classes to render an individual
     * row in the data set.
     */
    public abstract static class RowBinder<VH extends RecyclerView.ViewHolder, Model> {
        /**
         * Called from onBindViewHolder with getElementAt's result, which is null for the "Show
         * more" row.
         */
        public abstract void bindRow(VH holder, Model model);

        public abstract VH createViewHolder(LayoutInflater layoutinflater, ViewGroup parent);
    }

    /**
     * The ViewHolder for the "More" Row.
     */
    public static class MoreRowViewHolder extends RecyclerView.ViewHolder {

        public MoreRowViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * This is the class in charge of showing the "Show more" row.
     */
    public static class MoreRowBinder extends MoreAdapter.RowBinder<RecyclerView.ViewHolder, LayoutComponentModel> {
        /**
         * Nothing to bind: the "Show more" row shows only the static content of its layout.
         */
        @Override
        public void bindRow(RecyclerView.ViewHolder holder, LayoutComponentModel model) {

        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutinflater, ViewGroup parent) {
            View view = layoutinflater.inflate(R.layout.feedsdk_more_row, parent, false);
            return new MoreAdapter.MoreRowViewHolder(view);
        }
    }

}
