/*
 * Binds one saved-view row from a SelectableSavedView: its label becomes the row text and also the
 * root's tag, while its selected and defaultView flags drive the visibility of two views. setModel
 * sets dirty bit 0 and invalidateAll sets bit 1. executeBindings swaps the bits out under the lock
 * and, if either was set, recomputes and applies all four values. The buttons and the container
 * are resolved by id but never bound here, so callers wire their behavior.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.dashboard.savedview.SelectableSavedView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * An implementation of {@code TcrmListItemSavedViewBinding} that includes some specific implementation logic.
 */
public class TcrmListItemSavedViewBindingImpl extends TcrmListItemSavedViewBinding {
    /**
     * Id-only views take slots 4 to 7, after the tagged views at 0 to 3 that carry binding
     * expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button_saved_view_edit, 4);
        sViewsWithIds.put(R.id.button_saved_view_delete, 5);
        sViewsWithIds.put(R.id.saved_view_item_container, 6);
        sViewsWithIds.put(R.id.button_saved_view_options, 7);
    }

    public ImageView mboundView2;
    public TextView mboundView3;
    public long mDirtyFlags;
    public RelativeLayout mboundView0;
    public TextView mboundView1;

    public TcrmListItemSavedViewBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmListItemSavedViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Eight slots: 0 is the root; 1 to 3 are the label and the two views whose visibility
        // follows selected and defaultView; 4 to 7 are the id-mapped controls.
        Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (ImageView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        editButton = (ImageView) bindings[4];
        deleteButton = (ImageView) bindings[5];
        itemContainer = (LinearLayoutCompat) bindings[6];
        optionsButton = (ImageView) bindings[7];
        // Clears the layout's binding tags; each bind then overwrites the root's tag with the
        // label.
        mboundView0.setTag(null);
        mboundView1.setTag(null);
        mboundView2.setTag(null);
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelectableSavedView model = this.model;
        String savedViewModelLabel = null;
        int modelDefaultViewInt0 = 0;
        boolean modelSelected = false;
        boolean modelDefaultView = false;
        int modelSelectedInt8 = 0;


        // Bit 0 (setModel) or bit 1 (invalidateAll) triggers a full recompute; with a null model,
        // the label is null and both flags are false.
        long dirtyFlagsOrModelNotNull = dirtyFlags & 3;

        if (dirtyFlagsOrModelNotNull != 0) {
            if (model != null) {
                modelDefaultView = model.defaultView;
                modelSelected = model.selected;
                savedViewModelLabel = model.label;
            }
            if (dirtyFlagsOrModelNotNull != 0) {
                if (modelDefaultView) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (modelSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // Example: defaultView true shows mboundView3 with VISIBLE, while false removes it
            // from the layout with GONE.
            modelDefaultViewInt0 = modelDefaultView ? View.VISIBLE : View.GONE;

            // selected drives mboundView2 the same way, independent of defaultView.
            modelSelectedInt8 = modelSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3) != 0) {
            // Stores the label as the root view's tag, so code holding only the view can read
            // which saved view it shows; a null model leaves the tag null.
            this.mboundView0.setTag(savedViewModelLabel);
            TextViewBindingAdapter.setText(this.mboundView1, savedViewModelLabel);
            this.mboundView2.setVisibility(modelSelectedInt8);
            this.mboundView3.setVisibility(modelDefaultViewInt0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 1 outright, which still triggers the full recompute because mask 3
            // covers it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public final void setModel(final SelectableSavedView model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SelectableSavedView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
