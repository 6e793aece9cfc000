/*
 * Binds a home section header layout rooted in a LinearLayoutCompat, exposing the title and
 * view-all text views. The mapping constructor looks up both views by id, clears the root's tag,
 * ties the binding to the root and marks it dirty. A rebind sets nothing on the views, because
 * executeBindings() only resets the flag. No observed field or variable marks the binding dirty
 * again, so further rebinds come from invalidateAll().
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class TcrmIncludeHomeSectionHeaderBindingImpl extends TcrmIncludeHomeSectionHeaderBinding {

    public long mDirtyFlags;

    /**
     * Id-to-slot table for mapBindings(). The title goes to slot 1 and the view-all button to slot
     * 2, with slot 0 being the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.button_view_all, 2);
    }

    public TcrmIncludeHomeSectionHeaderBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmIncludeHomeSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        titleText = (TextView) bindings[1];
        viewAllButton = (TextView) bindings[2];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        // Plain assignment is enough with one flag bit. hasPendingBindings() then reports true until executeBindings() clears it.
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
