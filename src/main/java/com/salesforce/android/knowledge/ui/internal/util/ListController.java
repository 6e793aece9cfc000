/*
 * Abstract source of list content for a RecyclerView. Subclasses supply the item count and create
 * and bind view holders. View type and item id have defaults that subclasses may override. A
 * nested Adapter class declares the matching RecyclerView.Adapter callbacks as final.
 */
package com.salesforce.android.knowledge.ui.internal.util;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListController<T extends RecyclerView.ViewHolder> {
    public int getItemViewType(int position) {
        // By default every position shares view type 0, so all rows use one kind of holder.
        return 0;
    }

    public long getItemId(int position) {
        // Returning NO_ID means items have no stable ids unless a subclass overrides this.
        return RecyclerView.NO_ID;
    }

    /**
     * Number of items to show, which sets the range of valid positions passed to the other
     * methods.
     */
    public abstract int getCount();

    public abstract T createViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(T viewHolder2, int position);

    public static class Adapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
        @Override
        public final T onCreateViewHolder(ViewGroup parent, int viewType) {
            throw null;
        }

        @Override
        public final void onBindViewHolder(T viewHolder2, int position) {
            throw null;
        }

        @Override
        public final int getItemViewType(int position) {
            throw null;
        }

        @Override
        public final void onViewRecycled(T viewHolder) {
            throw null;
        }

        @Override
        public final int getItemCount() {
            throw null;
        }

        @Override
        public final long getItemId(int position) {
            throw null;
        }
    }
}
