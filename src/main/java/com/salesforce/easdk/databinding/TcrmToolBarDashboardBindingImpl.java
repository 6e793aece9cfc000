/*
 * Binds the dashboard toolbar layout from its LinearLayoutCompat root. The id table sends the
 * title, subtitle and dropdown to slots 1 to 3, and the root fills slot 0. The layout has no
 * variables, so the binding only tracks one dirty bit.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class TcrmToolBarDashboardBindingImpl extends TcrmToolBarDashboardBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.toolbar_subtitle, 2);
        sViewsWithIds.put(R.id.inter_app_dropdown, 3);
    }

    /**
     * Forwards straight to the parent, which reorders the arguments to match ViewDataBinding's
     * constructor; this overload maps no views itself.
     */
    public TcrmToolBarDashboardBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmToolBarDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Four slots, one past the highest id slot 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        toolbarTitle = (TextView) bindings[1];
        toolbarSubtitle = (TextView) bindings[2];
        interAppDropdown = (ImageView) bindings[3];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared, so the root ends up tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, clearing the bit ends the pending state.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
