/*
 * Binds the asset tile list item, where the root view is the tile itself and is stored as
 * assetTile. Construction maps one slot, clears the tile's tag, links the binding to it and marks
 * the binding dirty until the first executeBindings() run.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.salesforce.easdk.impl.ui.base.EAAssetTileView;

/**
 * This class keeps no id-to-slot table. executeBindings() only clears flags and onFieldChange() always returns false.
 */
public class TcrmListItemAssetTileBindingImpl extends TcrmListItemAssetTileBinding {

    public long mDirtyFlags;

    /**
     * Passes 0 observed fields to the base class.
     */
    public TcrmListItemAssetTileBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmListItemAssetTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // A count of 1 means only the root slot, and the null id table is enough because the tile
        // is that root.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        assetTile = (EAAssetTileView) bindings[0];
        assetTile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
