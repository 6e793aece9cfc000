/*
 * Resolves the dashboard row's views by id in its constructor and tracks one dirty bit that has no
 * expressions behind it. invalidateAll sets the bit and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

/**
 * An implementation of {@code TcrmListItemRiSelectionDashboardBinding} that includes some specific implementation logic.
 */
public class TcrmListItemRiSelectionDashboardBindingImpl extends TcrmListItemRiSelectionDashboardBinding {
    /**
     * Id-to-slot table shared by every instance; the slot numbers here must match the indexes cast
     * in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dashboard_tile_background, 1);
        sViewsWithIds.put(R.id.image_view_snapshot, 2);
        sViewsWithIds.put(R.id.text_view_dashboard_name, 3);
    }

    public long mDirtyFlags;

    public TcrmListItemRiSelectionDashboardBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmListItemRiSelectionDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Four slots: the MaterialCardView root at 0 and three id-mapped views at 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        snapshotView = (ImageView) bindings[2];
        dashboardNameView = (TextView) bindings[3];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Tags the root, so DataBindingUtil.getBinding can return this binding from the card view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; callers set the snapshot and name through the public fields.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
