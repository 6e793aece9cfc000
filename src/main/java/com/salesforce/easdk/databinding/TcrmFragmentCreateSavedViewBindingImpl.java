package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public class TcrmFragmentCreateSavedViewBindingImpl extends TcrmFragmentCreateSavedViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static  {
        // Three ids numbered 1 to 3: the name field, then the check box, then the save view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_name, 1);
        sViewsWithIds.put(R.id.default_check_box, 2);
        sViewsWithIds.put(R.id.save_view_button, 3);
    }

    public TcrmFragmentCreateSavedViewBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentCreateSavedViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        viewName = (EditText) bindings[1];
        defaultCheckBox = (CheckBox) bindings[2];
        saveViewButton = (TextView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x1L is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because a long is not atomic without it.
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
            // After this, hasPendingBindings() returns false until invalidateAll() or another writer sets a flag.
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
