/*
 * Binds a preset row layout whose root is a LinearLayout. The constructor walks the inflated tree
 * once, stores the label and selected views, and marks the binding dirty. The layout has no
 * variables or expressions, so each later bind pass only clears the dirty flag.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public class TcrmPresetBindingImpl extends TcrmPresetBinding  {
    /**
     * Maps a view id to its slot in the array that mapBindings fills; slot 0 is left for the root,
     * which is found without an id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.selected, 2);
    }

    public TcrmPresetBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmPresetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Three slots, one past the highest id slot 2, so the selected image's slot fits in the
        // array.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        labelView = (TextView) bindings[1];
        selectedView = (ImageView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only resets dirtyFlags to zero, so
            // hasPendingBindings returns false until the next invalidateAll.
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
