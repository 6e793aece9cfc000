/*
 * Binds the explorer builder section header layout. The two-argument constructor maps five slots,
 * assigns the separator, name, info icon and add button, tags the root and marks the binding dirty
 * with invalidateAll(). No variables or observed fields exist, so executeBindings() only resets
 * mDirtyFlags and onFieldChange() always returns false.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.salesforce.easdk.impl.ui.common.ImageViewWithAlphaEffect;

public class TcrmExplorerBuilderSectionHeaderBindingImpl extends TcrmExplorerBuilderSectionHeaderBinding {

    /**
     * Four ids for slots 1 to 4; slot 0 is the root LinearLayout, so mapBindings() is asked for
     * five slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.info_tooltip, 3);
        sViewsWithIds.put(R.id.add, 4);
    }

    public TcrmExplorerBuilderSectionHeaderBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // With no invalidateAll() call, mDirtyFlags stays 0 and hasPendingBindings() returns false until invalidateAll() sets 0x1.
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmExplorerBuilderSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        separator = (View) bindings[1];
        nameText = (TextView) bindings[2];
        infoIcon = (ImageView) bindings[3];
        // The add button is cast to the custom ImageViewWithAlphaEffect type, so the layout must
        // use that class at R.id.add or the cast throws.
        addButton = (ImageViewWithAlphaEffect) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind; hasPendingBindings() stays true until
        // executeBindings() clears it.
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
