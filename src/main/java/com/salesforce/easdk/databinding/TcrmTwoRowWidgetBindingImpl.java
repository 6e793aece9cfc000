/*
 * Binds a two-row widget from an array of top-level views. The content text and caret come from
 * the id table at slots 3 and 4, and the primary text, leading view and trailing container come
 * from tags at slots 0 to 2. No variables are bound.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;

public class TcrmTwoRowWidgetBindingImpl extends TcrmTwoRowWidgetBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    /**
     * These fields exist only on this class, so callers holding the abstract type cannot reach
     * them.
     */
    public final View leadingView;
    public final FrameLayout trailingContainer;

    static {
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.downCaret, 4);
    }

    public TcrmTwoRowWidgetBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(0, roots[0], bindingComponent);
        // Five slots, one past the highest id slot 4.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, roots, 5, null, sViewsWithIds);
        this.contentText = (TextView) bindings[3];
        this.downCaret = (ImageView) bindings[4];
        this.primaryText = (TextView) bindings[0];
        // invalidateAll at the end replaces this -1 with bit 0 and requests the first pass.
        this.dirtyFlags = -1L;

        // The final fields are assigned here in the constructor, as Java requires for final
        // instance fields.
        this.leadingView = (View) bindings[1];
        this.leadingView.setTag(null);
        this.trailingContainer = (FrameLayout) bindings[2];
        this.trailingContainer.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
