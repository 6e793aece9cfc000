/*
 * Binds the asset tile layout, which takes an array of root views. The public constructor maps all
 * roots into four slots, and the private one stores the image, label and overflow button and tags
 * every root. With no variables, a rebind only clears mDirtyFlags.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;

public class TcrmEaAssetTileViewBindingImpl extends TcrmEaAssetTileViewBinding {

    /**
     * Slots 1 to 3 come from these ids; slot 0 is the RelativeLayout root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_asset_snapshot, 1);
        sViewsWithIds.put(R.id.button_asset_overflow_menu, 2);
        sViewsWithIds.put(R.id.text_view_asset_label, 3);
    }

    public TcrmEaAssetTileViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The mapping runs in the argument to this(), since no statement may come before it. roots
        // must hold at least one view, because the private constructor reads roots[0].
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
    }
    private TcrmEaAssetTileViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(0, roots[0], bindingComponent);
        this.overflowMenuButton = (android.widget.ImageView) bindings[2];
        this.labelText = (android.widget.TextView) bindings[3];
        this.snapshotImage = (android.widget.ImageView) bindings[1];
        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // Every root in the array is tagged, not only roots[0], so the binding can be found from
        // any of them.
        setRootTag(roots);
        // invalidateAll() replaces the all-ones initial flags with 1, so hasPendingBindings() is true right after construction.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
