/*
 * Binds an add-asset list item to an AddAssetSelection, writing the item's title and a formatted
 * creator line into two text views. setModel() stores the selection, sets dirty bit 1, notifies
 * observers of BR.model and requests a rebind. invalidateAll() sets bit 2 instead. The icon and
 * checkbox are looked up but never written here.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.salesforce.easdk.BR;
import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.collection.addasset.vm.AddAssetSelection;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class TcrmListItemCollectionAddAssetBindingImpl extends TcrmListItemCollectionAddAssetBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots start at 3. The title and modified-by views written in executeBindings() have no entry here.
        sViewsWithIds.put(R.id.image_view_asset_icon, 3);
        sViewsWithIds.put(R.id.checkbox_add_asset, 4);
    }

    public TcrmListItemCollectionAddAssetBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmListItemCollectionAddAssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // The 5 slots hold root, title, modified-by, icon and checkbox. Slots 1 and 2 are filled
        // without the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        titleText = (TextView) bindings[1];
        modifiedByText = (TextView) bindings[2];
        assetIcon = (ImageView) bindings[3];
        checkBox = (CheckBox) bindings[4];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        modifiedByText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setModel() that runs during this
            // pass sets a fresh bit and gets another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once into a local, so both texts come from the same selection even if
        // setModel() swaps it meanwhile.
        AddAssetSelection selection = this.model;
        // Bit 1 comes from setModel and bit 2 from invalidateAll(). For example, flags 2 after invalidateAll() gives 2 & 3
        // = 2, so both texts are rebound.
        boolean changed = (dirtyFlags & 3) != 0;
        String modifiedBy = null;
        if (changed) {
            // With a null selection both values stay null before formatting. The title is written
            // as null and the creator argument to String.format() is null.
            if (selection != null) {
                title = selection.getItem().getTitle();
                modifiedBy = selection.getItem().getCreatedBy();
            } else {
                title = null;
            }
            // Formatting runs on every change, with or without a model, and takes the
            // last_modified_by_user string from the modifiedByText view's resources.
            modifiedBy = String.format(this.modifiedByText.getResources().getString(R.string.last_modified_by_user), modifiedBy);
        } else {
            title = null;
        }
        // When no bit in the mask is set, the views are left untouched and keep their previous
        // texts.
        if (changed) {
            TextViewBindingAdapter.setText(this.modifiedByText, modifiedBy);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2, distinct from setModel's bit 1, so both fall inside the mask of 3 that executeBindings()
            // checks.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setModel(AddAssetSelection selection) {
        this.model = selection;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Both the notification and the rebind request come after the flag is set, so the
        // scheduled pass sees bit 1.
        notifyPropertyChanged(BR.model);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((AddAssetSelection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
