/*
 * Declares the saved-view row binding: handles for its edit, delete and options buttons and its
 * item container, the SelectableSavedView model field, and inflate helpers for the layout.
 * setModel is abstract; the subclass stores the model and marks the row dirty, and the model's
 * values reach the views on the next binding pass.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.dashboard.savedview.SelectableSavedView;

/**
 * A binding class for the 'tcrm_list_item_saved_view' layout file.
 */
public abstract class TcrmListItemSavedViewBinding extends ViewDataBinding {
    public ImageView deleteButton;
    public ImageView editButton;
    public ImageView optionsButton;
    public LinearLayoutCompat itemContainer;

    public static final int DEFAULT_ID = 0;

    /**
     * Set this through setModel rather than directly, because assigning the field alone does not
     * request a rebind.
     */
    public SelectableSavedView model;

    public TcrmListItemSavedViewBinding(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Sets the saved view shown by this item.
     *
     * @param model The saved view to show.
     */
    public abstract void setModel(SelectableSavedView model);

    public static TcrmListItemSavedViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_saved_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmListItemSavedViewBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_list_item_saved_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
