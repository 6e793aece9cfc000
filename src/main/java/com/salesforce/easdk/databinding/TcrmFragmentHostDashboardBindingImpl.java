package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public class TcrmFragmentHostDashboardBindingImpl extends TcrmFragmentHostDashboardBinding {

    public static final SparseIntArray sViewsWithIds;
    static  {
        // Two ids: the toolbar takes 1 and the nav host fragment takes 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    public TcrmFragmentHostDashboardBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentHostDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        toolbar = (Toolbar) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the only defined flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, since a long is not atomic without it.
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
            // After this, hasPendingBindings() returns false until a flag is set again.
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
