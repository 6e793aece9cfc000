/*
 * Binds a browse scope list item rooted in a LinearLayoutCompat, finding the checkmark and the
 * scope name by id. Construction maps three slots, clears the root's tag, links the binding to the
 * root and marks it dirty. executeBindings() clears that mark and sets nothing, so showing the
 * checkmark or the name is left to callers.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class TcrmListItemBrowseScopeBindingImpl extends TcrmListItemBrowseScopeBinding {

    public long mDirtyFlags;

    /**
     * checkmark goes to slot 1 and browse_scope_name to slot 2, with slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkmark, 1);
        sViewsWithIds.put(R.id.browse_scope_name, 2);
    }

    public TcrmListItemBrowseScopeBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmListItemBrowseScopeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        checkmark = (ImageView) bindings[1];
        scopeName = (TextView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings() is true until the first rebind.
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
