/*
 * Binds the filter tray layout. The two-argument constructor maps three slots, keeps the
 * ViewFlipper, tags the root and calls invalidateAll(). With no variables, executeBindings() only
 * clears mDirtyFlags. When the tray is included in the explorer tray, that parent calls this
 * invalidateAll() and polls this hasPendingBindings().
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.databinding.DataBindingComponent;

public class TcrmFilterTrayBindingImpl extends TcrmFilterTrayBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 1 and 2; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_root, 1);
        sViewsWithIds.put(R.id.filter_home, 2);
    }

    public TcrmFilterTrayBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // Without a invalidateAll() call, mDirtyFlags stays 0 and hasPendingBindings() is false until invalidateAll() sets 0x1.
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFilterTrayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Three slots cover the root plus the two mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        filterFlipper = (ViewFlipper) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // The single bit 0x1 is enough, since any nonzero value makes hasPendingBindings()
            // true.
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
