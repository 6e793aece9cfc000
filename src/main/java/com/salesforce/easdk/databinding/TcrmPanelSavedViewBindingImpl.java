/*
 * Finds the tab layout and pager in the root view through mapBindings and stores them in the
 * parent's fields, clearing only the root LinearLayout's tag. With no variables, executeBindings
 * only resets the dirty flag, and invalidateAll sets it to 1 and requests a rebind.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

public class TcrmPanelSavedViewBindingImpl extends TcrmPanelSavedViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Three slots in all: the root in slot 0, the tab layout in slot 1 and the pager in slot
        // 2.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No view is written; clearing bit 0 makes hasPendingBindings return false again.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    public TcrmPanelSavedViewBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmPanelSavedViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        tabLayout = (TabLayout) bindings[1];
        pager = (ViewPager2) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs after both fields are set, and bit 0 stays pending until the first
        // rebind.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
