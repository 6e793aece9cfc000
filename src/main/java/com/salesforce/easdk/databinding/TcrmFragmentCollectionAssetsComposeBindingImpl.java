package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class TcrmFragmentCollectionAssetsComposeBindingImpl extends TcrmFragmentCollectionAssetsComposeBinding {

    /**
     * A single entry: the compose view takes index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 1);
    }
    // views
    public FrameLayout mboundView0;

    public TcrmFragmentCollectionAssetsComposeBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentCollectionAssetsComposeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        composeView = (ComposeView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only flag; hasPendingBindings() reports pending until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, since 0x1L is the only defined bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observed fields, so no change is handled here.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only the dirty flags are cleared.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Written under the lock to match the locked read in hasPendingBindings().
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
