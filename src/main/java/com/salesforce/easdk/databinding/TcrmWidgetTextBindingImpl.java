/*
 * Binds the text layout's container, overlay and text view at construction. textView is found by
 * id and the other two by binding tags, which are cleared afterward. With no variables or observed
 * fields, invalidateAll and executeBindings only set and clear a dirty flag, and
 * hasPendingBindings reads it.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;

public class TcrmWidgetTextBindingImpl extends com.salesforce.easdk.databinding.TcrmWidgetTextBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Only textView is found by id; container and overlay take slots 0 and 1 from their
        // binding tags.
        viewIndexes.put(R.id.textView, 2);
    }

    public long mDirtyFlags;

    public TcrmWidgetTextBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(0, roots[0], bindingComponent);
        // Size 3 covers index 2, the highest slot, which holds textView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, viewIndexes);
        this.overlay = (View) bindings[1];
        this.container = (RelativeLayout) bindings[0];
        this.textView = (TextView) bindings[2];
        // Set before invalidateAll(), which then sets the flags to 1 before calling requestRebind().
        mDirtyFlags = -1L;
        // Clears the tags on the two views that were located by tag.
        this.overlay.setTag(null);
        this.container.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so this only clears the flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Queues executeBindings, which later resets the flag written just above.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change reports false.
        return false;
    }

    /**
     * Returns true for any id, keeping nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
