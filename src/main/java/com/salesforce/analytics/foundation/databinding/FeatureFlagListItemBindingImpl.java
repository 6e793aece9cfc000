/*
 * Builds the feature flag list item binding from an inflated view tree and tracks whether a rebind
 * is pending. The public constructor maps the tree through sViewsWithIds, stores the three child
 * views, clears the root's tag and schedules a first rebind. dirtyFlags is written by
 * invalidateAll and executeBindings and read by hasPendingBindings, all under the instance lock.
 */
package com.salesforce.analytics.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.salesforce.analytics.foundation.R;

/**
 * Data binding implementation for the feature_flag_list_item layout.
 */
public class FeatureFlagListItemBindingImpl extends FeatureFlagListItemBinding {
    /**
     * Maps view IDs to slots in the mapBindings array; slot 0 is taken by the root, so the
     * children use slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.checkbox_feature_flag, 1);
        sViewsWithIds.put(R.id.text_view_feature_flag_name, 2);
        sViewsWithIds.put(R.id.text_view_feature_flag_description, 3);
    }

    public FeatureFlagListItemBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public FeatureFlagListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Four slots in all: the root CardView at 0 plus the three views that have IDs.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        checkBox = (CheckBox) bindings[1];
        nameText = (TextView) bindings[2];
        descriptionText = (TextView) bindings[3];
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No variables or expressions are bound, so a pass only clears the pending flag.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
