/*
 * Resolves the nested asset row's views once in the constructor and otherwise keeps only a single
 * dirty bit, because the layout has no binding expressions or variables. invalidateAll sets the
 * bit and requests a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * An implementation of {@code TcrmListItemNestedAssetBinding} that includes some specific implementation logic.
 */
public class TcrmListItemNestedAssetBindingImpl extends TcrmListItemNestedAssetBinding {
    /**
     * Maps layout ids to binding slots 1 to 4, so mapBindings places each view where the
     * constructor reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view_home_icon, 1);
        sViewsWithIds.put(R.id.text_view_label, 2);
        sViewsWithIds.put(R.id.text_view_modified_by, 3);
        sViewsWithIds.put(R.id.button_asset_context_menu, 4);
    }

    public long mDirtyFlags;

    public TcrmListItemNestedAssetBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmListItemNestedAssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Five slots: the root at 0 plus the four id-mapped views. An id not found in the inflated
        // tree leaves its slot, and so the matching field, null.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        homeIcon = (ImageView) bindings[1];
        labelView = (TextView) bindings[2];
        modifiedByView = (TextView) bindings[3];
        contextMenuButton = (ImageView) bindings[4];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view can
        // return it.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
