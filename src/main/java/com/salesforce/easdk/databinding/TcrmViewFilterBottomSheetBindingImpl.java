/*
 * Binds the views of a layout with a RelativeLayout root and five tracked child views to the
 * fields of TcrmViewFilterBottomSheetBinding. The static id table tells mapBindings which array
 * slot each view lands in, and the constructor copies those slots into the inherited fields. One
 * bit of dirtyFlags records a pending rebind. No binding expressions run, so executeBindings()
 * only clears that bit.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmViewFilterBottomSheetBindingImpl extends TcrmViewFilterBottomSheetBinding {

    // Layout view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filter_property, 1);
        sViewsWithIds.put(R.id.filter_value, 2);
        sViewsWithIds.put(R.id.bottom_global_filter_icon, 3);
        sViewsWithIds.put(R.id.bottom_global_filter_arrow, 4);
        sViewsWithIds.put(R.id.filter_separator, 5);
    }

    public TcrmViewFilterBottomSheetBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmViewFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // The array has 6 slots. Slot 0 holds the root and slots 1 to 5 come from sViewsWithIds,
        // so R.id.filter_property lands in bindings[1] and becomes titleText.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        titleText = (TextView) bindings[1];
        actionText = (TextView) bindings[2];
        primaryIcon = (ImageView) bindings[3];
        secondaryIcon = (ImageView) bindings[4];
        divider = (View) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings() returns true from
        // construction until the first executeBindings() pass.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
