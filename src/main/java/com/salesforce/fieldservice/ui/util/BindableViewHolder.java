/*
 * Base RecyclerView view holder that inflates its item layout from a resource id and leaves data
 * binding to subclasses through bind.
 */
package com.salesforce.fieldservice.ui.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {
    public BindableViewHolder(ViewGroup parent, int layoutResId) {
        // attachToRoot is false because the RecyclerView attaches item views itself; parent
        // supplies only the context and layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    public abstract void bind(T data);
}
