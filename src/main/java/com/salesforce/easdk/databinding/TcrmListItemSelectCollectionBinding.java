/*
 * Abstract binding for a selectable collection row that holds the row's checkbox and its
 * CollectionSelection model, and leaves setModel to a subclass that stores the model and rebinds.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.collection.selection.vm.CollectionSelection;

public abstract class TcrmListItemSelectCollectionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public CheckBox checkboxSelectCollection;
    public CollectionSelection model;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setModel(CollectionSelection collectionSelection);

    /**
     * Passes the arguments to ViewDataBinding in its own order: binding component, root view, then
     * the count of observed fields.
     */
    public TcrmListItemSelectCollectionBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
