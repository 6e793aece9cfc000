/*
 * Binds a layout with no variables, so its only work is finding views. The constructor maps eight
 * ids to slots, keeps six of them in the inherited fields and calls invalidateAll(). The next
 * executeBindings() pass clears the dirty bit this sets without touching any view.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

/**
 * No variables or included layouts are bound. The single dirty bit 1 only records a requested
 * rebind, and executeBindings() clears it.
 */
public class TcrmFragmentListSelectorBindingImpl extends TcrmFragmentListSelectorBinding {
    /**
     * Slot numbers per id. Slots 1 and 2, the app bar and toolbar, are found by mapBindings() but
     * kept in no field.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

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
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.appBar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.done, 3);
        viewIdMap.put(R.id.selection_field, 4);
        viewIdMap.put(R.id.search_view, 5);
        viewIdMap.put(R.id.list_tabs, 6);
        viewIdMap.put(R.id.list_content, 7);
        viewIdMap.put(R.id.zero_state_view, 8);
    }

    public TcrmFragmentListSelectorBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmFragmentListSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, matching the false that onFieldChange() always returns.
        this(0, root, bindingComponent);
        // Nine slots: the root at 0 and the eight mapped ids. Each cast must match the view class
        // at that id.
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, viewIdMap);
        done = (MaterialButton) bindings[3];
        selectionField = (TextView) bindings[4];
        searchView = (SearchView) bindings[5];
        listTabs = (TabLayout) bindings[6];
        listContentFlipper = (ViewFlipper) bindings[7];
        zeroStateView = (EmptyOrErrorStateView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding() looks it up.
        setRootTag(root);
        // Leaves one dirty bit, so hasPendingBindings() is true until the first pass.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
