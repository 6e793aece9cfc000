/*
 * Binds the explorer toolbar layout. The two-argument constructor maps six slots, keeps the root
 * row and its five labels, tags the root and calls invalidateAll(). The layout has no variables,
 * so executeBindings() does no view work beyond resetting mDirtyFlags, and onFieldChange() never
 * reports a change.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.salesforce.easdk.impl.ui.common.TextViewWithAlphaEffect;

public class TcrmExplorerToolbarBindingImpl extends TcrmExplorerToolbarBinding {

    /**
     * Five ids for slots 1 to 5; the root row takes slot 0, giving the six slots requested from
     * mapBindings().
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.build_label, 1);
        sViewsWithIds.put(R.id.filter_label, 2);
        sViewsWithIds.put(R.id.view_label, 3);
        sViewsWithIds.put(R.id.more_label, 4);
        sViewsWithIds.put(R.id.atlas_label, 5);
    }

    public TcrmExplorerToolbarBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // mDirtyFlags starts at its default 0 because invalidateAll() is not called here. hasPendingBindings() stays false
        // until invalidateAll() sets 0x1.
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmExplorerToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        // The root row is kept as labelRow. Its plain tag is cleared after mapping, and
        // setRootTag() then marks it as this binding's root.
        labelRow = (LinearLayout) bindings[0];
        buildLabel = (TextViewWithAlphaEffect) bindings[1];
        filterLabel = (TextViewWithAlphaEffect) bindings[2];
        viewLabel = (TextViewWithAlphaEffect) bindings[3];
        moreLabel = (TextViewWithAlphaEffect) bindings[4];
        atlasLabel = (TextViewWithAlphaEffect) bindings[5];
        labelRow.setTag(null);
        setRootTag(root);
        // After this call, hasPendingBindings() returns true until the scheduled pass runs
        // executeBindings(), which resets the flags to 0.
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
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
