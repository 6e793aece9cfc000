/*
 * Builds the feature flags screen binding from an inflated view tree and records whether a rebind
 * is pending. The public constructor maps the tree through sViewsWithIds, stores the reset button
 * and recycler view, clears the root LinearLayout's tag and calls invalidateAll. Because the
 * layout binds nothing, executeBindings only resets dirtyFlags, so hasPendingBindings is true from
 * invalidateAll until the next pass.
 */
package com.salesforce.analytics.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.salesforce.analytics.foundation.R;

/**
 * Data binding implementation for the fragment_feature_flags layout.
 */
public class FragmentFeatureFlagsBindingImpl extends FragmentFeatureFlagsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public long dirtyFlags;

    static {
        // Slot 0 belongs to the root, so the two views that have IDs take slots 1 and 2.
        sViewsWithIds.put(R.id.button_reset_feature_flags, 1);
        sViewsWithIds.put(R.id.recycler_view_feature_flags, 2);
    }

    public FragmentFeatureFlagsBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public FragmentFeatureFlagsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Three slots in all: the root at 0, the button at 1 and the list at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        resetButton = (MaterialButton) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes in executeBindings and invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock, then requests a rebind after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: no observable fields are tracked, so changes never mark
        // this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
